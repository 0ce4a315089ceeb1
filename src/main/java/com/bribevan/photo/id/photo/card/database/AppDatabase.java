/*
 * Room database base type; AppDatabase_Impl supplies its helper and tracker.
 */
package com.bribevan.photo.id.photo.card.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {


}

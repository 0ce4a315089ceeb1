package com.bribevan.photo.id.photo.card.database;

import z1.a0_2;

/**
 * The concrete implementation is AppDatabase_Impl; this class declares no accessors of its own.
 */
public abstract class AppDatabase extends a0_2 {


}

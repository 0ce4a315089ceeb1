/*
 * Supplies Room with this database's open helper, invalidation tracker and required type
 * converters, each built from fixed values and the configuration Room passes in.
 */
package com.bribevan.photo.id.photo.card.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import converter.AppConverters;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AppDatabase_Impl extends AppDatabase {
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate and the two fixed hash strings are handed to Room's open helper, which
        // becomes the callback of the SQLite helper built below.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(this, 1, 1), "9bc1bbd8d8081963c55e5a71de5b2af7", "165758e82e4177752492392e90ff1854");
        Context context = config.context;
        // A configuration without a context fails here, before any SQLite helper is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration();
        configuration.context = context;
        configuration.name = config.name;
        configuration.callback = openHelperCallback;
        // False keeps the database file in the normal database directory.
        configuration.useNoBackupDirectory = false;
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only tbUser is tracked for changes; both maps are empty, so there are no shadow tables
        // or views.
        return new InvalidationTracker(this, shadowTables, viewTables, "tbUser");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map _typeConvertersMap = new HashMap();
        // The map holds one key, AppConverters, with an empty list as its value.
        _typeConvertersMap.put(AppConverters.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}

package db;

import android.content.Context;

import persistence.OpenHelperCallback;

/**
 * Plain mutable holder with public fields and no checks on assignment.
 */
public final class DatabaseConfiguration {
    public OpenHelperCallback callback;
    public Context context;
    public boolean useNoBackupDirectory;
    public String name;
}

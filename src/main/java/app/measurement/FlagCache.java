/*
 * Holds one measurement flag: its name, a default value and an optional provider. getValue returns
 * an override, the default, the cached value or a fresh value from the provider, depending on the
 * thread and on whether measurement is running. Off the main thread, each call also refreshes the
 * cached values of every flag in MeasurementFlags.ALL_FLAGS. The static refreshLock is shared by
 * all instances and guards cachedValue and the check for the main thread.
 */
package app.measurement;

import concurrency.ThreadUtils;
import com.google.android.gms.common.internal.Preconditions;

public final class FlagCache {
    public static final Object refreshLock = new Object();
    public final Object defaultValue;
    public final String flagName;
    public final Object lock = new Object();
    public final FlagProvider provider;
    /**
     * Stays null until a refresh stores a value. The main thread reads it instead of calling the
     * provider.
     */
    public volatile Object cachedValue = null;

    public FlagCache(String flagName, Object defaultValue, FlagProvider flagProvider) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.provider = flagProvider;
    }

    /**
     * Order of checks: a non-null override always wins. With no running measurement (Preconditions.instance) the
     * default is returned. On the main thread the cached value is returned, or the default if none
     * is cached, and nothing is refreshed.
     */
    public final Object getValue(Object override) {
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        if (Preconditions.instance == null) {
            return this.defaultValue;
        }
        synchronized (refreshLock) {
            if (ThreadUtils.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refreshes every flag's cache from its provider. A provider that throws
        // IllegalStateException leaves null cached for that flag. A SecurityException ends the
        // loop, so flags later in the list keep their old values.
        try {
            for (FlagCache flagCache : MeasurementFlags.ALL_FLAGS) {
                if (!ThreadUtils.isMainThread()) {
                    Object freshValue = null;
                    try {
                        FlagProvider flagProvider = flagCache.provider;
                        if (flagProvider != null) {
                            freshValue = flagProvider.zza();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    synchronized (refreshLock) {
                        flagCache.cachedValue = freshValue;
                    }
                } else {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
            }
        } catch (SecurityException ignored) {
        }
        // This flag's own value comes straight from the provider, not from the cache just filled.
        // A SecurityException or IllegalStateException returns the default.
        FlagProvider flagProvider2 = this.provider;
        if (flagProvider2 == null) {
            return this.defaultValue;
        }
        try {
            return flagProvider2.zza();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}

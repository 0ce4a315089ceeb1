/*
 * A named option holding a key, a default value and a DigestUpdater. Options uses it as a map key,
 * fills keyBytes on first use and hands them to the updater. Equality and hash code depend on the
 * key string alone.
 */
package cache.option;

import digest.NoOpUpdater;

import android.text.TextUtils;

public final class Option {

    public static final NoOpUpdater EMPTY_UPDATER = new NoOpUpdater();
    public final String key;
    public final Object value;
    public final DigestUpdater updater;
    /**
     * Volatile so bytes cached by one thread are seen by others; threads that race here store
     * equal arrays.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, DigestUpdater updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }


    /**
     * Takes the value first and the key second, and uses the shared EMPTY_UPDATER.
     */
    public static Option a(Object value, String key) {
        return new Option(key, value, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }
}

/*
 * Resolves a key to its string value for one package, reading that package's map in the
 * ConfigStore. It returns null when the package has no map or the map lacks the key. The map is
 * looked up on every call, so changes to packageFlags show up in the next lookup.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzo;

import java.util.Map;

public final class PackageFlagLookup implements zzo {
    public final String packageName;

    public PackageFlagLookup(ConfigStore configStore, String packageName) {
        this.packageName = packageName;
        this.configStore = configStore;
    }

    @Override // com.google.android.gms.internal.measurement.zzo
    public final String zza(String key) {
        Map flags = (Map) this.configStore.packageFlags.getOrDefault(this.packageName, null);
        if (flags != null && flags.containsKey(key)) {
            return (String) flags.get(key);
        }
        return null;
    }

    public final ConfigStore configStore;
}

// Stand-in for Firebase Remote Config (ConfigCacheClient, renamed remoteconfig.ConfigCache): the in-memory cache of one
// config file; one instance per file name.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class ConfigCache {
    public static final HashMap<String, ConfigCache> instances = new HashMap<>();

    /** The last stored snapshot, as a completed task; null before anything was stored. */
    public Task<ConfigSnapshot> cachedTask;

    private ConfigCache() {
    }

    public static synchronized ConfigCache getInstance(String fileName) {
        ConfigCache cache = instances.get(fileName);
        if (cache == null) instances.put(fileName, cache = new ConfigCache());
        return cache;
    }

    public synchronized Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        cachedTask = Tasks.forResult(snapshot);
        return cachedTask;
    }

    /** The stored snapshot, or null. */
    public synchronized ConfigSnapshot get() {
        return cachedTask == null ? null : cachedTask.getResult();
    }
}

// Stand-in for Firebase Remote Config (ConfigContainer, renamed remoteconfig.ConfigSnapshot): one set of config values.
package remoteconfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigSnapshot {
    public final Map<String, String> values;

    public ConfigSnapshot(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}

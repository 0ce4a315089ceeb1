// Stands in for Google app-measurement internals (renamed): per-package flag values given by the server config (package -> flag -> value).
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore {
    public final HashMap<String, Map<String, String>> packageFlags = new HashMap<>();

    public String getFlag(String packageName, String flag) {
        Map<String, String> flags = packageName == null ? null : packageFlags.get(packageName);
        return flags == null ? null : flags.get(flag);
    }
}

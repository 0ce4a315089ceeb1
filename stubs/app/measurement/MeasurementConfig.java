// Stands in for Google app-measurement internals (renamed): reads flags, with the server config's per-package values first.
package app.measurement;

public final class MeasurementConfig extends ComponentBase {
    public ConfigStore configStore;

    public MeasurementConfig(MeasurementComponents components) {
        super(components);
    }

    private Object value(String appId, FlagCache flag) {
        String stored = configStore == null ? null : configStore.getFlag(appId, flag.flagName);
        Object override = null;
        if (stored != null) {
            try {
                Object d = flag.defaultValue;
                override = d instanceof Long ? Long.valueOf(stored) : d instanceof Integer ? Integer.valueOf(stored)
                        : d instanceof Double ? Double.valueOf(stored) : d instanceof Boolean ? Boolean.valueOf(stored) : stored;
            } catch (NumberFormatException ignored) {
            }
        }
        return flag.getValue(override);
    }

    public String getString(String appId, FlagCache flag) {
        return (String) value(appId, flag);
    }

    public long getLong(String appId, FlagCache flag) {
        return ((Number) value(appId, flag)).longValue();
    }

    public int getInt(String appId, FlagCache flag) {
        return ((Number) value(appId, flag)).intValue();
    }

    public double getDouble(String appId, FlagCache flag) {
        return ((Number) value(appId, flag)).doubleValue();
    }

    public boolean isEnabled(String appId, FlagCache flag) {
        return (Boolean) value(appId, flag);
    }
}

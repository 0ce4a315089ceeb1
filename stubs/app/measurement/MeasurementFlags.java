// Stands in for Google app-measurement internals (renamed): the measurement flags; with no flag service they answer their defaults.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementFlags {
    public static final List<FlagCache> ALL_FLAGS = new ArrayList<>();
    public static final FlagCache TEST_BOOLEAN_FLAG = flag("measurement.test.boolean_flag", false);
    public static final FlagCache TEST_LONG_FLAG = flag("measurement.test.long_flag", -1L);
    public static final FlagCache TEST_INT_FLAG = flag("measurement.test.int_flag", -2);
    public static final FlagCache TEST_DOUBLE_FLAG = flag("measurement.test.double_flag", -3.0);
    public static final FlagCache TEST_STRING_FLAG = flag("measurement.test.string_flag", "---");
    public static final FlagCache TRIGGER_URI_MAX_AGE = flag("measurement.rb.attribution.max_trigger_uris_age_millis", 30 * 24 * 3600 * 1000L);
    public static final FlagCache TRIGGER_SOURCE_TRACKING = flag("measurement.rb.attribution.registration_regardless_consent", true);
    public static final FlagCache TRIGGERS_FLAG = flag("measurement.rb.attribution.service", true);

    private static FlagCache flag(String name, Object defaultValue) {
        FlagCache flag = new FlagCache(name, defaultValue, null);
        ALL_FLAGS.add(flag);
        return flag;
    }
}

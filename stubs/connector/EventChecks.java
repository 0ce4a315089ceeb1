// Stands in for Firebase's analytics-connector checks (renamed): names up to 40 characters of letters, digits and '_', no reserved prefix; '_' events only from Firebase origins.
package connector;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * isValidEvent applies the one name rule to the event name and then to each parameter key, and
 * null params pass; isAllowedForOrigin never reads its params argument.
 */
public final class EventChecks {
    private static final List<String> FIREBASE_ORIGINS = Arrays.asList("fcm", "fiam", "clx", "crash", "frc", "fdl", "fp");
    private static final String[] RESERVED = {"firebase_", "google_", "ga_"};

    private static boolean isValidName(String name) {
        if (name == null || name.isEmpty() || name.length() > 40) return false;
        for (String prefix : RESERVED) if (name.startsWith(prefix)) return false;
        return name.matches("_?[A-Za-z][A-Za-z0-9_]*");
    }

    public static boolean isValidOrigin(String origin) {
        return origin != null && !origin.isEmpty() && origin.length() <= 40;
    }

    public static boolean isValidEvent(Bundle params, String name) {
        if (!isValidName(name)) return false;
        if (params != null) {
            for (String key : params.keySet()) if (!isValidName(key)) return false;
        }
        return true;
    }

    public static boolean isAllowedForOrigin(Bundle params, String origin, String name) {
        return !name.startsWith("_") || FIREBASE_ORIGINS.contains(origin);
    }
}

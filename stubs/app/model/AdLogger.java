// Stands in for Google Mobile Ads' client logger (renamed).
package app.model;

import android.util.Log;

public final class AdLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }
}

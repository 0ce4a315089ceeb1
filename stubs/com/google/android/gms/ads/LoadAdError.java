// Stand-in for Google Mobile Ads (LoadAdError): why an ad did not load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain, null);
    }

    /** The answer to every ad request here (no ad network): "no fill", handed over on the main thread after the caller returns. */
    public static void noFill(Consumer<LoadAdError> to) {
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> to.accept(error));
    }
}

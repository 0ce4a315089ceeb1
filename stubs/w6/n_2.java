// Stand-in for Google Mobile Ads (LoadAdError, renamed w6.n_2): why an ad did not load.
package w6;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class n_2 extends a_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public n_2(int code, String message, String domain) {
        super(code, message, domain, null);
    }

    /** The answer to every ad request here (no ad network): "no fill", handed over on the main thread after the caller returns. */
    public static void noFill(Consumer<n_2> to) {
        n_2 error = new n_2(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> to.accept(error));
    }
}

// Stand-in for Google Mobile Ads (the client-side AdListener wrapper, renamed d7.e3_2).
package d7;

import com.google.android.gms.ads.AdListener;

public final class e3_2 {
    public final AdListener listener;

    public e3_2(AdListener listener) {
        this.listener = listener;
    }
}

// Stand-in for Google Mobile Ads (the loader of the do-nothing builder, renamed d7.s2_2): a request goes nowhere.
package d7;

import com.google.android.gms.ads.AdRequest;

public final class s2_2 implements d0_2 {
    public s2_2(t2_2 builder) {
    }

    @Override
    public void a(AdRequest request) {
        h7.g_2.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.", null);
    }
}

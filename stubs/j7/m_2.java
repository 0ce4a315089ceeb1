// Stand-in for Google Mobile Ads mediation (the interstitial mediation listener, renamed j7.m_2).
package j7;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface m_2 {
    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}

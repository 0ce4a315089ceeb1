// Stand-in for Google Mobile Ads (AdLoadCallback of full-screen ads, renamed i7.b_2): the ad, or why none loaded.
package i7;

import w6.n_2;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(n_2 error) {
    }
}

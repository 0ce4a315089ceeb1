// Stand-in for Google Mobile Ads (AdListener, renamed w6.c_2): banner and native ad events; each does nothing unless overridden.
package w6;

public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(n_2 error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}

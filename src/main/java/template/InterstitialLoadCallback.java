package template;

import callbacks.BaseAdCallback;

/**
 * Ad callback of an interstitial requested when a screen opens (kind 7: the template screen). The
 * ad manager keeps the loaded ad; the screen does nothing more on load or failure.
 */
public final class InterstitialLoadCallback extends BaseAdCallback {
    public final int kind;

    public InterstitialLoadCallback(int kind) {
        this.kind = kind;
    }
}

package consent;

import callbacks.BaseAdCallback;

/**
 * Ad callback of an interstitial requested when a screen opens (kind 7: the template screen). The
 * ad manager keeps the loaded ad; the screen does nothing more on load or failure.
 */
public final class ConsentCallback extends BaseAdCallback {
    public final int kind;

    public ConsentCallback(int kind) {
        this.kind = kind;
    }
}

package banner;

import callbacks.BaseAdCallback;

/**
 * Ad callback of a screen's collapsible banner (kind 5: home). The banner's own listener shows or
 * hides the banner and its placeholder; the screen does nothing more on load or failure.
 */
public final class BannerCallback extends BaseAdCallback {
    public final int kind;

    public BannerCallback(int kind) {
        this.kind = kind;
    }
}

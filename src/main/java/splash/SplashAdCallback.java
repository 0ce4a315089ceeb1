package splash;

import com.bribevan.photo.id.photo.card.view.ui.splash.SplashActivity;

import callbacks.BaseAdCallback;

/**
 * The splash interstitial's callback: when the ad flow goes on (closed, failed, timed out or no
 * ad), the language screen opens. kind 0 is the resume check's copy, kind 1 the load's.
 */
public final class SplashAdCallback extends BaseAdCallback {
    public final SplashActivity activity;
    public final int kind;

    public SplashAdCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onNextAction() {
        activity.openLanguageScreen();
    }
}

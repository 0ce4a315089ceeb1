package splash;

import ads.AdManager;

import com.bribevan.photo.id.photo.card.view.ui.splash.SplashActivity;

/**
 * kind 2: the premium user's fixed wait is over, open the language screen. kind 0: posted 1 s after
 * each resume; once the splash ad's deadline has passed, the splash goes on.
 */
public final class SplashTimeoutRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashTimeoutRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                activity.openLanguageScreen();
                return;
            default:
                AdManager adManager = AdManager.getInstance();
                if (adManager.loadTimedOut && !adManager.isShowingAd) {
                    activity.openLanguageScreen();
                }
                return;
        }
    }
}

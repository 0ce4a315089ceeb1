package adcallback;

import android.app.Activity;

import admob.pro.billing.resume.AppOpenManager;

/**
 * kind 0: shows the app-open ad already held, a moment after the resume dialog went up.
 * kind 1: the load took too long; the dialog goes away and the load is given up.
 */
public final class TimeoutRunnable implements Runnable {
    public final AppOpenManager manager;
    public final int kind;

    public TimeoutRunnable(AppOpenManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Activity activity = manager.getCurrentActivity();
                if (manager.getAppOpenAd() != null && activity != null) {
                    AdLoadCallback.show(manager, activity);
                } else {
                    AdLoadCallback.dismissDialog(manager);
                }
                return;
            default:
                manager.setLoadingAd(false);
                AdLoadCallback.dismissDialog(manager);
                return;
        }
    }
}

/*
 * Routes ad events to one of several screens, chosen by the kind code fixed at construction. Each
 * handler switches on kind and casts host to the activity class for that code, so kind must match
 * the host's class or the cast throws ClassCastException. Kind 0 serves the camera screen, kind 1
 * the screen for photos from other sources and kind 2 the tutorial. Any other kind makes every
 * handler a no-op, and an event with no case for the current kind is ignored.
 */
package app.camera.controls;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.otherphoto.PhotoFromOtherActivity;
import com.bribevan.photo.id.photo.card.view.ui.tutorial.TutorialActivity;
import com.google.android.gms.internal.ads.zzbuo;

import app.base.BaseActivity;

import ads.AdHolder;

import com.google.android.gms.ads.LoadAdError;

public final class ActivityCallback extends callbacks.BaseAdCallback {
    public final int kind;
    public final BaseActivity host;

    public ActivityCallback(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            // A failed load on the tutorial hides the frame view with INVISIBLE, not GONE, so the
            // view keeps its layout space.
            case 2:
                ((TutorialActivity) this.host).getBinding().frame.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoaded() {
        androidx.activity.DispatchRunnable runnable;
        switch (this.kind) {
            case 0:
                CameraNewActivity cameraNewActivity = (CameraNewActivity) this.host;
                // Restart the delayed task only while the activity is resumed
                if (cameraNewActivity.lifecycleRegistry.state.compareTo(Lifecycle.State.RESUMED) >= 0 && (runnable = cameraNewActivity.pendingRunnable) != null) {
                    // Cancelling any queued copy before posting again means the 30000 ms delay
                    // restarts from this load instead of adding a second run; nothing is posted
                    // when the activity is not at least RESUMED or has no pending runnable.
                    Handler handler = cameraNewActivity.handler;
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                    Handler handler2 = cameraNewActivity.handler;
                    if (handler2 != null) {
                        handler2.postDelayed(runnable, 30000L);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
        switch (this.kind) {
            case 1:
                Activity activity = (PhotoFromOtherActivity) this.host;
                // getClass fails with NullPointerException if host is null, before any work is
                // posted.
                activity.getClass();
                activity.runOnUiThread(new androidx.activity.DispatchRunnable(activity, 15));
                AdHolder activeRequestHolder = AdHolder.Companion.getInstance();
                if (activeRequestHolder != null) {
                    // Clearing the shared interstitial after dismissal means the next non-null
                    // check in the camera's proceed action finds none until another ad is stored.
                    activeRequestHolder.interstitialAd = null;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(zzbuo nativeAd) {
        switch (this.kind) {
            case 2:
                TutorialActivity tutorialActivity = (TutorialActivity) this.host;
                tutorialActivity.loadNativeAd(nativeAd);
                return;
            default:
                return;
        }
    }
}

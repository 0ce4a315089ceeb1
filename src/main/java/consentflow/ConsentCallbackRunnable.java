package consentflow;

import com.bribevan.photo.id.photo.card.view.ui.splash.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentBits;
import consent.ConsentFailureHandler;
import consent.ConsentFlowHandler;

/**
 * Runs once the consent information is updated: loads the consent form; the form's answer (or its
 * failure to load) takes the splash on to its ads.
 */
public final class ConsentCallbackRunnable implements Runnable {
    public final SplashActivity activity;

    public ConsentCallbackRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ConsentInformation consentInformation = ConsentBits.consentInformation;
        UserMessagingPlatform.loadConsentForm(activity,
                new ConsentFlowHandler(this, consentInformation, true),
                new ConsentFailureHandler(this));
    }
}

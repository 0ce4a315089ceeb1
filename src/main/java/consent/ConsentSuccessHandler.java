package consent;

import com.google.android.ump.ConsentInformation;

/**
 * Consent information updated: hands on to the splash's consent step.
 */
public final class ConsentSuccessHandler implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Runnable callback;

    public ConsentSuccessHandler(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        callback.run();
    }
}

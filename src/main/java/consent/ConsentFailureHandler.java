/*
 * Serves as the failure listener for both the consent-info update and the consent-form load. Each
 * failure is only null-checked and then ignored, and the splash activity goes straight on to load
 * its interstitial ad, so an error never stops the flow from moving forward.
 */
package consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import consentflow.ConsentCallbackRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFailureHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentCallbackRunnable callback;

    /**
     * The same callback instance can be registered for both failure kinds.
     */
    public ConsentFailureHandler(ConsentCallbackRunnable consentCallbackRunnable) {
        this.callback = consentCallbackRunnable;
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentCallbackRunnable consentCallbackRunnable = this.callback;
        Intrinsics.checkNotNullParameter(consentCallbackRunnable, "$callback");
        // Throws if the library passes a null error; otherwise the error's content is not used.
        Intrinsics.checkNotNullExpressionValue(formError, "formError");
        consentCallbackRunnable.activity.loadInterstitialAd();
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentCallbackRunnable consentCallbackRunnable = this.callback;
        Intrinsics.checkNotNullParameter(consentCallbackRunnable, "$callback");
        Intrinsics.checkNotNullExpressionValue(formError, "formError");
        // Same outcome as a form-load failure: the ad loads without any consent form.
        consentCallbackRunnable.activity.loadInterstitialAd();
    }
}

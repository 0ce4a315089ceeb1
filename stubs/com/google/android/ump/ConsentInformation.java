// Stand-in for Google UMP (ConsentInformation): the update always succeeds, and consent is then "not required".
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    private int consentStatus = UNKNOWN;

    ConsentInformation() {
    }

    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    /** Answers on the main thread: the status becomes NOT_REQUIRED and the success listener is told. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                consentStatus = NOT_REQUIRED;
            }
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public synchronized void reset() {
        consentStatus = UNKNOWN;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}

/*
 * Runs when the consent form is dismissed and decides whether the stored consent strings are
 * enough to keep. It reads four IAB TCF strings from the default shared preferences, checks
 * consent and legitimate-interest bits at vendor position 755, and then walks two purpose lists.
 * If every check passes, it stores CONFIRM_CONSENT and returns early. Otherwise it resets the
 * shared ConsentInformation when one is set. Both paths end by asking the splash activity to load
 * its interstitial ad.
 */
package consent;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bribevan.photo.id.photo.card.view.ui.splash.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consentflow.ConsentCallbackRunnable;

import prefs.AppPrefs;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentCallbackRunnable callback;

    /**
     * The callback supplies the splash activity, which is used both for preferences and for the
     * final ad load.
     */
    public ConsentDismissListener(ConsentCallbackRunnable consentCallbackRunnable) {
        this.callback = consentCallbackRunnable;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        ConsentCallbackRunnable consentCallbackRunnable = this.callback;
        Intrinsics.checkNotNullParameter(consentCallbackRunnable, "$callback");
        SplashActivity splashActivity = consentCallbackRunnable.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "context");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(splashActivity.getApplicationContext());
        // A missing key falls back to a string too short to hold any of the checked positions, so
        // every bit test on it is false and the consent is reset.
        String string = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "");
        Intrinsics.checkNotNull(string);
        String string2 = defaultSharedPreferences.getString("IABTCF_VendorConsents", "");
        Intrinsics.checkNotNull(string2);
        String string3 = defaultSharedPreferences.getString("IABTCF_VendorLegitimateInterests", "");
        Intrinsics.checkNotNull(string3);
        String string4 = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
        Intrinsics.checkNotNull(string4);
        // Both vendor flags are read once, before the loops, and are reused for every purpose in
        // the second list.
        boolean isConsentBitSet = ConsentBits.isConsentBitSet(755, string2);
        boolean isConsentBitSet2 = ConsentBits.isConsentBitSet(755, string3);
        ArrayList arrayList = new ArrayList();
        arrayList.add(1);
        arrayList.add(3);
        arrayList.add(4);
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(2);
        arrayList2.add(7);
        arrayList2.add(9);
        arrayList2.add(10);
        Iterator it = arrayList.iterator();
        // Every purpose in the first list needs consent; every purpose in the second list
        // needs either legitimate interest or consent, otherwise the consent is reset.
        do {
            // The first list is exhausted only when purposes 1, 3 and 4 all have a '1' in the
            // purpose consent string.
            if (!it.hasNext()) {
                // Without vendor consent, the second list is never checked and control breaks
                // straight to the reset.
                if (isConsentBitSet) {
                    Iterator it2 = arrayList2.iterator();
                    boolean z2;
                    do {
                        if (!it2.hasNext()) {
                            // The success path returns here, which is the only way to skip the
                            // reset below.
                            AppPrefs.getInstance().preferences.putBoolean("CONFIRM_CONSENT", true);
                            consentCallbackRunnable.activity.loadInterstitialAd();
                            return;
                        }
                        int iIntValue = ((Number) it2.next()).intValue();
                        // Purpose 7 passes if the purpose legitimate-interest string has '1' at
                        // position 7 and the vendor legitimate-interest flag is set, or if the
                        // purpose consent string has '1' at 7 and the vendor consent flag is set.
                        z2 = (ConsentBits.isConsentBitSet(iIntValue, string4) && isConsentBitSet2) || (ConsentBits.isConsentBitSet(iIntValue, string) && isConsentBitSet);
                    } while (z2);
                }
                // Reached when vendor consent is missing or when a purpose in the second list
                // fails its test.
                break;
            }
        } while (ConsentBits.isConsentBitSet(((Number) it.next()).intValue(), string));
        // The shared field may still be null, so the reset is skipped in that case and the ad load
        // still happens.
        ConsentInformation consentInformation = ConsentBits.consentInformation;
        if (consentInformation != null) {
            consentInformation.reset();
        }
        consentCallbackRunnable.activity.loadInterstitialAd();
    }
}

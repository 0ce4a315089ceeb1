package ads;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import media.ResourceDecoderAdapter;

/**
 * The ads held between screens: the preloaded interstitial (interstitialAd, null when none filled) and the
 * preloaded natives (primaryLiveData: language screen group, secondaryLiveData: intro group,
 * extraLiveData: processing). The single instance comes from Companion.getInstance().
 */
public final class AdHolder {
    public static final ResourceDecoderAdapter Companion = new ResourceDecoderAdapter(0);
    public static AdHolder instance;

    public InterstitialAd interstitialAd;
    public MutableLiveData primaryLiveData;
    public MutableLiveData secondaryLiveData;
    public MutableLiveData extraLiveData;
}

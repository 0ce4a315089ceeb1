// Stands in for Google Mobile Ads' native-ad binder (renamed): puts a loaded native ad into the NativeAdView of a binding.
package adbind;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdBinder {
    public final NativeAd nativeAd;

    public AdBinder(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    private static NativeAdView findAdView(View view) {
        if (view instanceof NativeAdView) return (NativeAdView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NativeAdView found = findAdView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView) ((TextView) view).setText(text);
    }

    public static void bind(AdBinder binder, Object binding) {
        NativeAdView adView = findAdView(((ViewDataBinding) binding).getRoot());
        if (adView == null || binder.nativeAd == null) return;
        setText(adView.getHeadlineView(), binder.nativeAd.getHeadline());
        setText(adView.getBodyView(), binder.nativeAd.getBody());
        setText(adView.getCallToActionView(), binder.nativeAd.getCallToAction());
        adView.setNativeAd(binder.nativeAd);
    }
}

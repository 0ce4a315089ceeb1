package language;

import ads.AdManager;

import app.ui.binding.PickerBaseBinding;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0: a language row was picked. kinds 1 and 2: the first or second preloaded native ad
 * answered (null = none), shown in the screen's ad slot.
 */
public final class LanguageFirstOpenClickListener extends Lambda implements Function1 {
    public final LanguageFirstOpenActivity activity;
    public final int kind;

    public LanguageFirstOpenClickListener(LanguageFirstOpenActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                LanguageItem item = (LanguageItem) value;
                activity.selectedLanguage = item.code;
                activity.hasSelection = true;
                activity.flagChecked = true;
                break;
            default:
                PickerBaseBinding binding = (PickerBaseBinding) activity.getBinding();
                // The second ad only fills a slot the first one left empty.
                if (kind == 1 || binding.nativeContainer.getChildCount() == 0) {
                    AdManager.populateNativeAdView(activity, (NativeAd) value, binding.nativeContainer,
                            (ShimmerFrameLayout) binding.nativeAd.shimmerLayout, R.layout.layout_native_admob);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

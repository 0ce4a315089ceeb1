/*
 * Handles clicks on ResolutionActivity's options, keyed by the action code. Each resolution choice
 * calls resetSelection, marks one image in the activity's binding, stores the number in
 * activity.resolution, and saves the same number under the RESOLUTION preference key.
 */
package app.ui.premium;

import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.setting.ResolutionActivity;

import kotlin.jvm.internal.Intrinsics;

import prefs.AppPrefs;

import app.ui.binding.ResolutionSheetBaseBinding;
import app.billing.PremiumManager;
import prefs.PreferenceWrapper;
import viewutil.ViewUtils;

public final class ResolutionClickListener implements View.OnClickListener {
    public final ResolutionActivity activity;
    // 0 goes back, 1 picks 1920 (premium only), 2 picks 720, anything else picks 1080
    public final int action;

    public ResolutionClickListener (ResolutionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ResolutionActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without premium, the 1920 option does nothing: the selection, the field and the
                // stored preference all stay unchanged.
                if (PremiumManager.getInstance().isPremium) {
                    // resetSelection runs before the new image is selected, so what it clears
                    // cannot undo the choice just made.
                    activity.resetSelection();
                    // getBinding must return a ResolutionSheetBaseBinding, or the cast throws
                    // ClassCastException.
                    ViewUtils.select(((ResolutionSheetBaseBinding) activity.getBinding()).imgHighResolution);
                    activity.resolution = 1920;
                    PreferenceWrapper preferences = AppPrefs.getInstance().preferences;
                    int resolution = activity.resolution;
                    // putInt takes the value first and the key second. The value is read back from
                    // the field, so the field and the saved preference match.
                    preferences.putInt(resolution, "RESOLUTION");
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.resetSelection();
                ViewUtils.select(((ResolutionSheetBaseBinding) activity.getBinding()).imgMediumResolution);
                activity.resolution = 720;
                PreferenceWrapper preferences = AppPrefs.getInstance().preferences;
                int resolution = activity.resolution;
                preferences.putInt(resolution, "RESOLUTION");
                break;
            }
            // Any other code, for example 3 or -1, ends up here and picks 1080.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.resetSelection();
                ViewUtils.select(((ResolutionSheetBaseBinding) activity.getBinding()).imgRegularResolution);
                activity.resolution = 1080;
                PreferenceWrapper preferences = AppPrefs.getInstance().preferences;
                int resolution = activity.resolution;
                preferences.putInt(resolution, "RESOLUTION");
            }
        }
    }
}

/*
 * Shows which output resolution is currently chosen. On setup it reads the stored value, hides all
 * three check marks and shows only the one matching 720, 1080 or 1920. Clicks on the back button
 * and the three resolution rows go to ResolutionClickListener instances that receive this
 * activity. Premium users get the pro badge removed.
 */
package com.bribevan.photo.id.photo.card.view.ui.setting;

import app.billing.PremiumManager;

import app.home.support.HiltBaseActivity;

import app.ui.binding.ResolutionSheetBaseBinding;

import app.ui.premium.ResolutionClickListener;

import viewutil.ViewVisibility;

import com.bribevan.photo.id.photo.card.R;

import prefs.AppPrefs;

public final class ResolutionActivity extends HiltBaseActivity {
    /**
     * Starts at 1080 and is overwritten in initViews by the value read from preferences under
     * RESOLUTION, where 1080 is passed along with the key.
     */
    public int resolution = 1080;

    public ResolutionActivity() {
        super(R.layout.activity_resolution, 16);
    }

    /**
     * Hides every check mark so that at most one is shown afterwards; initViews calls this before
     * choosing the mark.
     */
    public final void resetSelection() {
        ViewVisibility.hide(((ResolutionSheetBaseBinding) getBinding()).imgHighResolution);
        ViewVisibility.hide(((ResolutionSheetBaseBinding) getBinding()).imgRegularResolution);
        ViewVisibility.hide(((ResolutionSheetBaseBinding) getBinding()).imgMediumResolution);
    }

    @Override
    public final void initViews() {
        if (PremiumManager.getInstance().isPremium) {
            ViewVisibility.gone(((ResolutionSheetBaseBinding) getBinding()).imgPro);
        }
        ((ResolutionSheetBaseBinding) getBinding()).ivBack.setOnClickListener(new ResolutionClickListener(this, 0));
        this.resolution = AppPrefs.getInstance().preferences.getInt(1080, "RESOLUTION");
        resetSelection();
        // Mark the stored resolution as the selected one
        int current = this.resolution;
        // 720 maps to the medium mark, 1080 to the regular one and 1920 to the high one; any other
        // stored number leaves all three hidden.
        if (current != 720) {
            if (current != 1080) {
                if (current == 1920) {
                    ViewVisibility.show(((ResolutionSheetBaseBinding) getBinding()).imgHighResolution);
                }
            } else {
                ViewVisibility.show(((ResolutionSheetBaseBinding) getBinding()).imgRegularResolution);
            }
        } else {
            ViewVisibility.show(((ResolutionSheetBaseBinding) getBinding()).imgMediumResolution);
        }
        ((ResolutionSheetBaseBinding) getBinding()).ctlHighResolution.setOnClickListener(new ResolutionClickListener(this, 1));
        ((ResolutionSheetBaseBinding) getBinding()).ctlMediumResolution.setOnClickListener(new ResolutionClickListener(this, 2));
        ((ResolutionSheetBaseBinding) getBinding()).ctlRegularResolution.setOnClickListener(new ResolutionClickListener(this, 3));
    }
}

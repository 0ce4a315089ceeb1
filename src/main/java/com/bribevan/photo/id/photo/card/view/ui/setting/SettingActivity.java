/*
 * Builds the settings screen. Each row, the back button and the version label get a
 * SettingClickListener tied to this activity with a distinct code, so their actions run there. The
 * version label shows the version string resource with a fixed suffix appended. The refund row is
 * made visible only for premium users. Each resume registers the class with ActivityRegistry.
 */
package com.bribevan.photo.id.photo.card.view.ui.setting;

import com.bribevan.photo.id.photo.card.utils.AppHelpers;

import android.app.Dialog;
import android.view.View;

import app.billing.PremiumManager;

import app.home.support.HiltBaseActivity;

import app.ui.binding.SettingsBindingBase;

import app.ui.premium.SettingClickListener;

import com.bribevan.photo.id.photo.card.R;

import kotlin.jvm.internal.Intrinsics;

import registry.ActivityRegistry;

public final class SettingActivity extends HiltBaseActivity {
    public static final int DEFAULT_CODE = 0;
    public Dialog rateDialog;

    public SettingActivity() {
        super(R.layout.activity_setting_new, 17);
    }

    /**
     * Returns the rating dialog, or throws an uninitialized-property exception naming dialogRate
     * while the field is still null; the trailing return null is never reached because that call
     * always throws.
     */
    public final Dialog getRateDialog() {
        Dialog dialog = this.rateDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogRate");
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so each return to this screen registers it
        // again.
        ActivityRegistry.instance.register(SettingActivity.class);
    }

    @Override
    public final void initViews() {
        ((SettingsBindingBase) getBinding()).llResolution.setOnClickListener(new SettingClickListener(this, 0));
        ((SettingsBindingBase) getBinding()).imgBack.setOnClickListener(new SettingClickListener(this, 1));
        ((SettingsBindingBase) getBinding()).tvVersion.setText(AppHelpers.suffixed(getResources().getString(R.string.version), " 3.3.12"));
        ((SettingsBindingBase) getBinding()).tvVersion.setOnClickListener(new SettingClickListener(this, 2));
        ((SettingsBindingBase) getBinding()).llMoreApp.setOnClickListener(new SettingClickListener(this, 3));
        ((SettingsBindingBase) getBinding()).llFeedback.setOnClickListener(new SettingClickListener(this, 4));
        ((SettingsBindingBase) getBinding()).llShareApp.setOnClickListener(new SettingClickListener(this, 5));
        ((SettingsBindingBase) getBinding()).llPolicy.setOnClickListener(new SettingClickListener(this, 6));
        ((SettingsBindingBase) getBinding()).llRateUs.setOnClickListener(new SettingClickListener(this, 7));
        // Only the premium case changes visibility; otherwise the refund row keeps the layout's
        // own visibility, though its click listener is attached either way.
        if (PremiumManager.getInstance().isPremium) {
            ((SettingsBindingBase) getBinding()).llRefund.setVisibility(View.VISIBLE);
        }
        ((SettingsBindingBase) getBinding()).llRefund.setOnClickListener(new SettingClickListener(this, 8));
        ((SettingsBindingBase) getBinding()).llLanguage.setOnClickListener(new SettingClickListener(this, 9));
    }
}

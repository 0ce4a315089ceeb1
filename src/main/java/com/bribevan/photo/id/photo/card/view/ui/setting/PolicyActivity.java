package com.bribevan.photo.id.photo.card.view.ui.setting;

import android.view.View;

import app.home.support.HiltBaseActivity;
import app.ui.binding.PolicyBaseBinding;

import com.bribevan.photo.id.photo.card.R;

/**
 * Privacy policy screen (from Settings and the premium dialog): shows the policy text; back closes
 * it.
 */
public final class PolicyActivity extends HiltBaseActivity {

    public PolicyActivity() {
        super(R.layout.activity_policy, 15);
    }

    @Override
    public final void initViews() {
        ((PolicyBaseBinding) getBinding()).tvtContent.setText(R.string.policy_text);
        ((PolicyBaseBinding) getBinding()).ivBack.setOnClickListener((View view) -> finish());
    }
}

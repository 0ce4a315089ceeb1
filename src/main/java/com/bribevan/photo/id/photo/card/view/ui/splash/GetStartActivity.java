/*
 * Shows the get-started screen and sends clicks on its next label to a StartClickListener created
 * with this activity; the class holds no state of its own.
 */
package com.bribevan.photo.id.photo.card.view.ui.splash;

import app.home.support.HiltBaseActivity;

import app.ui.binding.SingleTextBaseBinding;

import start.StartClickListener;

import com.bribevan.photo.id.photo.card.R;

public final class GetStartActivity extends HiltBaseActivity {
    public GetStartActivity() {
        super(R.layout.get_start_activity, 19);
    }

    @Override
    public final void initViews() {
        StartClickListener listener = new StartClickListener(this, 6);
        ((SingleTextBaseBinding) getBinding()).txtNext.setOnClickListener(listener);
    }
}

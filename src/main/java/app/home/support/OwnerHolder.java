package app.home.support;

import app.base.BaseActivity;

import app.common.Callback;
import app.common.CommonAdapter;
import app.common.ItemClickListener;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;

/**
 * Holds only the activity and kind, both fixed at construction.
 */
public final class OwnerHolder implements Callback {

    public final int kind;

    public final BaseActivity activity;

    public OwnerHolder(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    /**
     * A template row was tapped: kind 0 on the home grid, any other kind on the template screen.
     * The pick itself is ItemClickListener's case 0 on that screen's adapter.
     */
    @Override
    public final void onClick(int position) {
        CommonAdapter adapter = kind == 0 ? ((HomeActivity) activity).adapter : ((TemplateActivity) activity).adapter;
        new ItemClickListener(adapter, position, 0).onClick(null);
    }
}

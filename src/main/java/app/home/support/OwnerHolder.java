package app.home.support;

import app.base.BaseActivity;

import app.common.Callback;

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
}

package com.bribevan.photo.id.photo.card.view.ui;

import androidx.lifecycle.c0_2;

import app.base.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {

    /**
     * HomeActivity observes this in initViews, so it must be non-null by then.
     */
    public c0_2 listData;
}

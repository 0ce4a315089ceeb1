/*
 * Holds the template list data that HomeActivity observes to fill its grid.
 */
package com.bribevan.photo.id.photo.card.view.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {

    public MutableLiveData listData;
}

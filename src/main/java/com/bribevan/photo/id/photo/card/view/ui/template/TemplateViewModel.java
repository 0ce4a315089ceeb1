/*
 * Holds one mutable LiveData, templateLiveData, which TemplateActivity observes through a
 * UiCallback.
 */
package com.bribevan.photo.id.photo.card.view.ui.template;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public final class TemplateViewModel extends BaseViewModel {
    public final MutableLiveData templateLiveData = new MutableLiveData();
}

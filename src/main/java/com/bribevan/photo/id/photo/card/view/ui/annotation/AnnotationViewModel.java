/*
 * Holds the single untyped MutableLiveData that AnnotationActivity observes from initViews.
 */
package com.bribevan.photo.id.photo.card.view.ui.annotation;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public final class AnnotationViewModel extends BaseViewModel {

    public final MutableLiveData liveData = new MutableLiveData();
}

package com.bribevan.photo.id.photo.card.view.ui.annotation;

import androidx.lifecycle.c0_2;

import app.base.BaseViewModel;

/**
 * View model for the annotation screen, adding one field to BaseViewModel.
 */
public final class AnnotationViewModel extends BaseViewModel {

    public final c0_2 liveData = new c0_2();
}

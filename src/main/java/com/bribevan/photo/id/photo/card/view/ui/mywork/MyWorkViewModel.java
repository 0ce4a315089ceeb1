package com.bribevan.photo.id.photo.card.view.ui.mywork;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.mywork.PhotoLoadErrorHandler;

import util.AppUtils;

import common.MathUtils;

import kotlinx.coroutines.JobKt;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import coroutines.ExceptionHandlerKey;
import coroutines.MainDispatcher;

import dispatch.AppCoroutineScope;
import dispatch.MainDispatcherHolder;

import scheduling.BackgroundDispatcher;

import app.repository.MyWorkRepository;

/**
 * Holds the photo list for MyWorkActivity, which launches the load in scope and observes items.
 */
public final class MyWorkViewModel extends BaseViewModel {
    public final MutableLiveData mutableItems = new MutableLiveData();
    /**
     * items and mutableItems are one LiveData instance under two names, so observers of items see
     * every value set on mutableItems.
     */
    public final MutableLiveData items = mutableItems;
    public final AppCoroutineScope scope;

    public MyWorkViewModel(MyWorkRepository repository) {
        kotlin.coroutines.CoroutineContext.Key key = ExceptionHandlerKey.INSTANCE;
        PhotoLoadErrorHandler photoLoadErrorHandler = new PhotoLoadErrorHandler(key);
        Job job = JobKt.Job(null);
        BackgroundDispatcher backgroundDispatcher = CoroutineDispatchers.background;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        // Scope on the main dispatcher with its own job and error handler.
        this.scope = AppUtils.createScope(MathUtils.combine(mainDispatcher, job).plus(photoLoadErrorHandler));
    }
}

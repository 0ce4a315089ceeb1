/*
 * Holds a list LiveData and a coroutine scope that a screen launches its loading work on. items
 * and mutableItems are one object, so values set through mutableItems reach observers of items.
 */
package com.bribevan.photo.id.photo.card.view.ui.mywork;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.mywork.PhotoLoadErrorHandler;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.repository.MyWorkRepository;

public final class MyWorkViewModel extends BaseViewModel {
    public final MutableLiveData mutableItems = new MutableLiveData();
    public final MutableLiveData items = mutableItems;
    public final CoroutineScope scope;

    public MyWorkViewModel(MyWorkRepository repository) {
        kotlin.coroutines.CoroutineContext.Key key = CoroutineExceptionHandler.Key;
        PhotoLoadErrorHandler photoLoadErrorHandler = new PhotoLoadErrorHandler(key);
        // This is a plain Job rather than a supervisor, so one failed child cancels the whole
        // scope and coroutines launched on it afterwards do not run. The uncaught exception goes
        // to PhotoLoadErrorHandler.
        Job job = JobKt.Job(null);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Scope on the main dispatcher with its own job and error handler.
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job).plus(photoLoadErrorHandler));
    }
}

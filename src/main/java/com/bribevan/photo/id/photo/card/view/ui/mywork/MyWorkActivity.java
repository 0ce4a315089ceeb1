/*
 * initViews launches LoadFolderPhotosJob on the view model's main-dispatcher scope, passing it the
 * app_name string and the model. It then sets up a three-column grid and observes the model's
 * items LiveData through FunctionObserver and UiCallback. The job and the grid meet only through
 * items. LiveData hands its latest value to each newly active observer, so attaching the observer
 * after the launch loses nothing.
 */
package com.bribevan.photo.id.photo.card.view.ui.mywork;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.UiCallback;

import app.home.support.FunctionObserver;
import app.home.support.HiltBaseActivity;
import app.home.support.ViewModelSource;
import app.home.support.CreationExtrasSource;

import app.mywork.LoadFolderPhotosJob;
import app.mywork.MyWorkAdapter;
import app.mywork.WorkClickListener;

import app.ui.binding.MyWorkBaseBinding;

import listener.ViewClickListener;

import com.bribevan.photo.id.photo.card.R;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MyWorkActivity extends HiltBaseActivity implements WorkClickListener {
    public static final int DEFAULT_ID = 0;
    public MyWorkAdapter adapter;
    /**
     * Arguments follow ViewModelLazy's order of class, store, factory and creation extras. The
     * model is built on the first getValue and then cached, so both calls in initViews get one
     * instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyWorkViewModel.class), new ViewModelSource(this, 5), new ViewModelSource(this, 4), new CreationExtrasSource(this, 2));

    public MyWorkActivity() {
        super(R.layout.my_work_activity, 10);
    }

    @Override
    public final void initViews() {
        MyWorkViewModel model = (MyWorkViewModel) viewModel.getValue();
        String appName = getString(R.string.app_name);
        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFolderPhotosJob(appName, model, null));
        ((MyWorkBaseBinding) getBinding()).ivBack.setOnClickListener(new ViewClickListener(this, 4));
        ((MyWorkBaseBinding) getBinding()).rvData.setHasFixedSize(true);
        ((MyWorkBaseBinding) getBinding()).rvData.setLayoutManager(new GridLayoutManager(this, 3));
        ((MyWorkViewModel) viewModel.getValue()).items.observe(this, new FunctionObserver(3, new UiCallback(this, 6)));
    }
}

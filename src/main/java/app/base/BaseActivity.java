/*
 * Applies the saved app language to the screen's context, sets up a title-less full-screen window,
 * binds the layout passed to the constructor and then hands control to the subclass through
 * initViews. attachBaseContext runs first and passes on a context whose configuration carries the
 * stored language code. onCreate then picks the storage permission for the platform level, binds
 * the layout, creates a Job and calls initViews. The Job, combined with the main dispatcher, forms
 * the coroutine context for work launched on the screen, and onDestroy cancels it.
 */
package app.base;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import prefs.AppPrefs;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

/**
 * T is the binding type a subclass expects; getBinding casts to it unchecked, so a wrong T
 * surfaces as a ClassCastException where the caller uses the result.
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements CoroutineScope {
    /**
     * Layout resource that onCreate inflates and binds; fixed by the subclass constructor.
     */
    public final int layoutId;
    /**
     * Set in onCreate; getBinding throws until then.
     */
    public ViewDataBinding binding;
    /**
     * Created in onCreate just before initViews and cancelled in onDestroy.
     */
    public Job job;
    /**
     * One-entry array chosen in onCreate: READ_MEDIA_IMAGES on API 33 and up,
     * WRITE_EXTERNAL_STORAGE below.
     */
    public String[] permissions;

    /**
     * Main dispatcher plus this screen's job, so launched coroutines run on the UI thread and end
     * when the job is cancelled; throws if read before onCreate has created the job.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Job currentJob = this.job;
        if (currentJob == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        mainDispatcher.getClass();
        return mainDispatcher.plus(currentJob);
    }

    /**
     * Called once from onCreate, after the binding and the job exist.
     */
    public abstract void initViews();

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Throws if called before onCreate has stored the binding.
     */
    public final T getBinding() {
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return (T) currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs before onCreate, so the language is in place before any resources are loaded for the
     * layout.
     */
    @Override
    public void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        // apply the app's saved language to the base context
        String locale = String.valueOf(AppPrefs.getInstance().preferences.getLanguageCode());
        Locale locale2 = new Locale(locale);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
        int sdkInt = Build.VERSION.SDK_INT;
        // API 24 and up set a locale list, also made the process default; older levels set the
        // single locale field.
        if (sdkInt >= 24) {
            LocaleList.getDefault();
            LocaleList localeList = new LocaleList(new Locale[]{locale2});
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.locale = locale2;
        }
        // API 25 and up derive a new context from the configuration; older levels update the
        // existing resources in place. For example, with saved code "fr" on API 30, the context
        // passed on is a configuration context whose locale list is [fr].
        if (sdkInt >= 25) {
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
        } else {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        super.attachBaseContext(new language.AppContextWrapper(context));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Final, so subclasses customise the screen only through the constructor's layout and
     * initViews.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // FEATURE_NO_TITLE must be requested before super.onCreate and setContentView, or the
        // window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        this.permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        getWindow();
        Window window = getWindow();
        if (window != null) {
            // full screen window
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Window window2 = getWindow();
        View decorView = window2 != null ? window2.getDecorView() : null;
        if (decorView != null) {
            // immersive mode with hidden navigation
            decorView.setSystemUiVisibility(2054);
        }
        // Binds the views that setContentView just added under android.R.id.content, so it must
        // come after that call; the result is the layout's generated binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        int i = this.layoutId;
        setContentView(i);
        ViewDataBinding contentBinding = DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, i);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, layoutId)");
        this.binding = contentBinding;
        // The job is created before initViews, so initViews may already use getCoroutineContext().
        this.job = JobKt.Job(null);
        initViews();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        getWindow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Coroutines launched on this screen's context end with it.
        this.job.cancel((CancellationException) null);
    }

    /**
     * The screen finishes itself on a low-memory callback.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        finish();
    }

    /**
     * Checks the same permission that onCreate puts into permissions for this API level.
     */
    public final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            return ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Packs an action number and two objects into one Runnable that can be posted to a Handler and
 * carried out later. run() switches on actionId, casts target and argument to the types that
 * action expects and calls into them. A mismatched pairing fails with ClassCastException only when
 * run executes, not when the object is built. Actions include dismissing the ad loading dialog,
 * setting the billing-finished flag, sizing the gallery album list, finishing a scheduled job,
 * adding to a lazily built set and installing an optional provider once. All fields are final, so
 * one instance always performs the same action on the same objects.
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;
import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.billing.PremiumManager;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.p9_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;

import app.ui.binding.PhotoPickerBaseBinding;

import java.util.List;
import java.util.Random;

import segmentation.SegmentationProcessor;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable {
    // selects which action run() performs
    public final int actionId;
    /**
     * The object the action works on; its type depends on actionId, for example an AdManager for
     * actions 0 and 1.
     */
    public final Object target;
    /**
     * Extra input for the action, such as the Activity whose state decides whether to dismiss the
     * dialog, or the Provider to add or store.
     */
    public final Object argument;

    public DelayedAction(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * May be called once. This method sets delegate, and the guard throws once delegate differs
     * from emptyProvider.
     */
    private final void provideOnce() {
        // Used by action 27: target must be an OptionalProvider and argument the Provider to
        // install.
        OptionalProvider optionalProvider = (OptionalProvider) this.target;
        Provider provider = (Provider) this.argument;
        if (optionalProvider.delegate != optionalProvider.emptyProvider) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.DeferredHandler deferredHandler;
        // The handler is taken and cleared, and the provider stored, under one lock, so no other
        // thread sees the handler still present after delegate has changed.
        synchronized (optionalProvider) {
            deferredHandler = optionalProvider.handler;
            optionalProvider.handler = null;
            optionalProvider.delegate = provider;
        }
        // handle runs only after the lock is released, so the handler receives the new provider
        // without holding the OptionalProvider's monitor.
        deferredHandler.handle(provider);
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            // analyzer.stop() runs first and only then does the listener receive the bitmap; if
            // analyzer is null, checkNotNull throws and neither step happens.
            case 24:
                SegmentationProcessor segmentationProcessor = (SegmentationProcessor) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                Intrinsics.checkNotNullParameter(segmentationProcessor, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                MLImageSegmentationAnalyzer analyzer = segmentationProcessor.analyzer;
                Intrinsics.checkNotNull(analyzer);
                analyzer.stop();
                segmentationProcessor.listener.acceptBitmap(bitmap);
                return;
            case 25:
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                DisplayMetrics displayMetrics = (DisplayMetrics) this.argument;
                int defaultCode = GalleryActivity.INIT_VALUE;
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                Intrinsics.checkNotNullParameter(displayMetrics, "$displayMetrics");
                // The album list gets the screen height less the header height less 10 px; for
                // example, heightPixels 2000 and a 150 px header give 1840. The header must
                // already be laid out, because View.getHeight returns 0 before layout.
                galleryActivity.albumListHeight = displayMetrics.heightPixels - ((PhotoPickerBaseBinding) galleryActivity.getBinding()).ctlHeader.getHeight() - 10;
                return;
            case 26:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int jobCode = JobInfoSchedulerService.b;
                // Passing false tells JobScheduler the job is done and should not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            // default sits before case 0 but still only handles ids that have no case of their
            // own, such as 4 and 5; for those ids the target must be a LazySet.
            default:
                LazySet lazySet = (LazySet) this.target;
                Provider setProvider = (Provider) this.argument;
                // The lock keeps the null check on actualSet and the add together, so a provider is
                // never queued in providers after actualSet has been set.
                synchronized (lazySet) {
                try {
                    // Until actualSet exists, providers are queued in providers. After that, each one
                    // is resolved at once and its value added to actualSet.
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(setProvider);
                    } else {
                        lazySet.actualSet.add(setProvider.get());
                    }
                } catch (Throwable throwable) {
                    // sneakyThrow rethrows whatever get() or add throws, checked or not, as is and
                    // without wrapping.
                    throw sneakyThrow(throwable);
                }
                }
                return;
            // Dismisses the loading dialog only if it exists, is showing and the activity is not
            // destroyed. Action 1 does the same but takes a plain Context, which must be an
            // Activity or the cast throws.
            case 0:
                AdManager adManager = (AdManager) this.target;
                AppCompatActivity activity = (AppCompatActivity) this.argument;
                Dialog dialog = adManager.loadingDialog;
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    adManager.loadingDialog.dismiss();
                }
                return;
            case 1:
                AdManager adManager2 = (AdManager) this.target;
                Context context = (Context) this.argument;
                Dialog dialog2 = adManager2.loadingDialog;
                if (dialog2 != null && dialog2.isShowing() && !((Activity) context).isDestroyed()) {
                    adManager2.loadingDialog.dismiss();
                }
                return;
            case 2:
                PremiumManager premiumManager = (PremiumManager) this.target;
                ConnectionListener connectionListener = (ConnectionListener) this.argument;
                // The flag is set before onComplete so the listener already sees the connected
                // state.
                premiumManager.initBillingFinish = Boolean.TRUE;
                connectionListener.onComplete();
                return;
            // Hands the retrieved Typeface straight to the ResourcesCompat font callback.
            case 3:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 6:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context2 = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // The delay is random between 5000 and 5999 ms: nextInt(1000) gives 0 to 999, and
                // 5000 is added.
                int maxDelay = Math.max(1000, 1);
                Looper mainLooper = Looper.getMainLooper();
                // On SDK 28 and later the handler comes from Handler28Impl.createAsync; older
                // versions use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? ProfileInstallerInitializer.Handler28Impl.createAsync(mainLooper) : new Handler(mainLooper);
                handler.postDelayed(new x1.f_2(context2, 0), new Random().nextInt(maxDelay) + 5000);
                return;
            // Cases 7 to 23 each pass target and argument, cast as shown, to one static SDK method
            // and do nothing else.
            case 7:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 8:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) this.target, (AppLovinAd) this.argument);
                return;
            case 9:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.target, (WebView) this.argument);
                return;
            case 10:
                com.applovin.impl.adview.a_2.e((com.applovin.impl.adview.a_2) this.target, (MotionEvent) this.argument);
                return;
            case 11:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.target, (p9_2) this.argument);
                return;
            case 12:
                NativeCrashReporter.a((NativeCrashReporter) this.target, (com.applovin.impl.sdk.e_2.b_2) this.argument);
                return;
            case 13:
                com.applovin.impl.sdk.i_2.a((com.applovin.impl.sdk.i_2) this.target, (Activity) this.argument);
                return;
            case 14:
                com.applovin.impl.sdk.i_2.d((com.applovin.impl.sdk.i_2) this.target, (String) this.argument);
                return;
            case 15:
                com.applovin.impl.sdk.j_2.i((com.applovin.impl.sdk.j_2) this.target, (AppLovinSdkInitializationConfiguration) this.argument);
                return;
            case 16:
                com.applovin.impl.sdk.k_2.b((com.applovin.impl.sdk.k_2) this.target, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 17:
                com.applovin.impl.sdk.m_2.b((com.applovin.impl.sdk.m_2) this.target, (Long) this.argument);
                return;
            case 18:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 19:
                com.applovin.impl.sdk.q_2.e((com.applovin.impl.sdk.q_2) this.target, (List) this.argument);
                return;
            case 20:
                com.applovin.impl.sdk.q_2.c((com.applovin.impl.sdk.q_2) this.target, (String) this.argument);
                return;
            case 21:
                com.applovin.impl.sdk.q_2.a((com.applovin.impl.sdk.q_2) this.target, (GetTopicsRequest) this.argument);
                return;
            case 22:
                ImageViewUtils.c((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 23:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            // Delegates to provideOnce, which throws IllegalStateException on a second call for
            // the same OptionalProvider.
            case 27:
                provideOnce();
                return;
        }
    }

    /**
     * The cast to the type parameter T is erased, so any Throwable, checked ones included, is
     * thrown unchanged without a throws clause. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

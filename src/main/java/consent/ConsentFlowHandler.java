/*
 * One class serves four unrelated callbacks, and the meaning of holder, data and showForm depends
 * on which constructor built the instance. The three-argument consent constructor feeds
 * onConsentFormLoadSuccess. The (Object, Parcelable, boolean) constructor feeds apply and
 * then(Task), where data is cast to a MotionEvent or an Intent. The (ConfigCache, ConfigSnapshot)
 * constructor feeds then(Object). Calling a method on an instance built by a different constructor
 * fails with a ClassCastException on the casts.
 */
package consent;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MotionEvent;

import ads.AdLoader;

import androidx.arch.core.util.Function;

import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consentflow.ConsentCallbackRunnable;

import continuations.ResultContinuation;

import executors.TaskExecutor;

import prefs.AppPrefs;

import java.util.HashMap;

import messaging.ServiceBinder;

import remoteconfig.ConfigCache;
import remoteconfig.ConfigSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFlowHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, Function, Continuation, SuccessContinuation {
    public final boolean showForm;
    /**
     * Its type varies by constructor: a ConsentCallbackRunnable, a ConfigCache, a Context, or the
     * object passed to apply's target.
     */
    public final Object holder;
    /**
     * Its type varies by constructor: a ConsentInformation, a ConfigSnapshot, an Intent or a
     * MotionEvent.
     */
    public final Object data;

    public ConsentFlowHandler(ConsentCallbackRunnable consentCallbackRunnable, ConsentInformation consentInformation, boolean showForm) {
        this.showForm = showForm;
        this.holder = consentCallbackRunnable;
        this.data = consentInformation;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Needs the (Object, Parcelable, boolean) constructor; the stored fields and the argument
        // are passed through, and the call's result is returned unchanged.
        return com.applovin.impl.sdk.ad.b_2.H((com.applovin.impl.sdk.ad.b_2) this.holder, (MotionEvent) this.data, this.showForm, (tl) obj);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentCallbackRunnable consentCallbackRunnable = (ConsentCallbackRunnable) this.holder;
        ConsentInformation consentInformation = (ConsentInformation) this.data;
        Intrinsics.checkNotNullParameter(consentCallbackRunnable, "$callback");
        Intrinsics.checkNotNullParameter(consentInformation, "$consentInformation");
        boolean showForm = this.showForm;
        if (!showForm) {
            consentInformation.getConsentStatus();
        }
        // For status 2, the form is shown only when showForm is set; otherwise this path does
        // nothing further, and no ad load is triggered from here.
        if (consentInformation.getConsentStatus() == 2) {
            if (showForm) {
                // The dismiss listener takes over and ends by loading the interstitial, whatever
                // the outcome.
                consentForm.show(consentCallbackRunnable.activity, new ConsentDismissListener(consentCallbackRunnable));
            }
        } else if (consentInformation.getConsentStatus() == ConsentInformation.NOT_REQUIRED) {
            // Records that no consent is needed before loading the ad.
            AppPrefs.getInstance().preferences.putBoolean("IS_NOT_NEED_CONSENT", true);
            consentCallbackRunnable.activity.loadInterstitialAd();
        } else {
            // OBTAINED or UNKNOWN: nothing to ask now, so the splash goes on to its ads.
            consentCallbackRunnable.activity.loadInterstitialAd();
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        ConfigCache configCache = (ConfigCache) this.holder;
        boolean z = this.showForm;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.data;
        Void unused = (Void) obj;
        HashMap hashMap = ConfigCache.instances;
        if (z) {
            // Locks the cache instance, so this write is ordered with any other block that
            // synchronizes on that same object.
            synchronized (configCache) {
                configCache.cachedTask = Tasks.forResult(snapshot);
            }
            return Tasks.forResult(snapshot);
        }
        configCache.getClass();
        return Tasks.forResult(snapshot);
    }

    public ConsentFlowHandler(Object obj, Parcelable parcelable, boolean z) {
        this.holder = obj;
        this.data = parcelable;
        this.showForm = z;
    }

    public ConsentFlowHandler(ConfigCache configCache, ConfigSnapshot snapshot) {
        this.holder = configCache;
        this.showForm = true;
        this.data = snapshot;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Context context = (Context) this.holder;
        Intent intent = (Intent) this.data;
        Object lock = ServiceBinder.lock;
        if (AdLoader.isEnabled()) {
            boolean z = this.showForm;
            if (((Integer) task.getResult()).intValue() == 402) {
                return ServiceBinder.bind(context, intent, z).continueWith(new TaskExecutor(15), new ResultContinuation(21));
            }
        }
        return task;
    }
}

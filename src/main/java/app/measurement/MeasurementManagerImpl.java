/*
 * Wraps a measurement service so that calls return ListenableFuture results.
 * getMeasurementApiStatus, registerSource and registerTrigger each build a job object from this
 * instance and their arguments. Each job runs via async on the default dispatcher, and the
 * resulting Deferred is adapted into the returned future. Kotlin's Intrinsics rejects null
 * arguments before any job starts. The service is held in a public final field set only by the
 * constructor.
 */
package app.measurement;

import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerApi33Ext5Impl;
import com.google.common.util.concurrent.ListenableFuture;
import android.net.Uri;
import android.view.InputEvent;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MeasurementManagerImpl extends MeasurementManager {
    /**
     * Assigned once in the constructor, which accepts only the Api33Ext5 implementation, so that
     * is the concrete type stored here.
     */
    public final androidx.privacysandbox.ads.adservices.measurement.MeasurementManager service;

    public MeasurementManagerImpl(MeasurementManagerApi33Ext5Impl adServicesManager) {
        this.service = adServicesManager;
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture getMeasurementApiStatus() {
        // The status query, like the register calls below, runs as a job given this instance;
        // CoroutineAdapterKt.asListenableFuture wraps that job into the returned com.google.common.util.concurrent.ListenableFuture.
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeasurementStatusJob(this, null)));
    }

    @Override
    public ListenableFuture registerSource(Uri uri, InputEvent inputEvent) {
        // The null check reports the parameter as "attributionSource", so a null uri fails under
        // that name rather than "uri".
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        // A fresh CoroutineScope is built on each call, so every registration runs in its own
        // scope instead of one shared by this instance; the job receives this instance, the uri
        // and the possibly null input event.
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterSourceJob(this, uri, inputEvent, null)));
    }

    public ListenableFuture registerTrigger(Uri uri) {
        // A null uri fails here under the name "trigger" before any coroutine is created.
        Intrinsics.checkNotNullParameter(uri, "trigger");
        // Same launch pattern as registerSource, but the job gets only this instance and the uri.
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTriggerJob(this, uri, null)));
    }

    public ListenableFuture registerWebSource(WebSourceRegistrationRequest webSourceRequest) {
        Intrinsics.checkNotNullParameter(webSourceRequest, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRegistrationRequest webTriggerRequest) {
        Intrinsics.checkNotNullParameter(webTriggerRequest, "request");
        throw null;
    }
}

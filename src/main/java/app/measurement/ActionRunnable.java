/*
 * Runs one of many small actions picked by an integer code. The actions cover measurement work
 * (trigger URIs, the event interceptor, session ids, DMA consent, screen reporting, disconnects,
 * queued analytics tasks, upload setup), removing text-field watchers, callbacks, camera-view
 * dispatch and Camera.Parameters updates. target and argument are untyped, and each case casts
 * them to the types it needs, so a mismatched pair fails at run time with ClassCastException. Many
 * measurement cases call checkOnWorkerThread first, so those instances have to run on the
 * measurement worker thread.
 */
package app.measurement;

import com.bribevan.photo.id.photo.card.utils.AppHelpers;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.google.android.gms.internal.measurement.zzdg;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.huawei.hms.api.HuaweiApiClientImpl;
import com.huawei.hms.support.api.ResolveResult;
import com.otaliastudios.cameraview.CameraView;

import adbind.AdBinder;
import camera.PictureCallback;
import ads.FrameProcessor;
import app.base.BaseActivity;
import app.ui.binding.NativeAdBinding;
import callbacks.TriggerRegistrationCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import camera.DecodeTask;
import camera.PictureHelper;
import com.otaliastudios.cameraview.PictureResult;
import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import app.ui.binding.CameraBaseBinding;
import engine.CameraController;
import engine.StopTask;
import engine.VideoRecorder;
import viewutil.ViewVisibility;
import com.otaliastudios.cameraview.frame.Frame;
import app.task.SwitchCallable;
import helpers.ToStringHelper;
import hms.ResultHolder;
import holders.CallbackHolder;
import app.camera.controls.CameraActivityHolder;
import loading.AdLoader;
import orchestration.WorkerHandler;
import com.google.android.gms.common.internal.Preconditions;
import results.ResultSupplier;
import sessions.SessionHolder;
import app.task.TaskRunnable;
import textfield.AlphaDrawableHolder;
import textfield.EditTextHolder;
import textfield.EditWatcherHolder;
import textfield.PopupHolder;
import textfield.TextWatcherHolder;
import threads.ThreadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Runs one of several small actions; actionCode selects which one and how target/argument are used.
public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run(). Codes 0 to 28 each have their own case, and any other value goes
     * to the default branch, which applies an Hdr to a CameraController. toString() also gives
     * code 14 its own form.
     */
    public final int actionCode;

    /**
     * Its type depends on actionCode: for example a MeasurementCore for codes 0 and 2 to 5, a
     * Future for 14, a PictureResult for 24, and a Flash, WhiteBalance or Hdr for 26, 28 and the
     * default.
     */
    public final Object target;
    /**
     * Its type also depends on actionCode: for example the List of TriggerUri for code 0, the new
     * session id String for 2, an ArgumentHolder (CameraLogger in value, CameraView in next) for
     * 21 to 24, and the CameraController for 26 to 28 and the default.
     */
    public final Object argument;

    public ActionRunnable(int actionCode, Object target, Object argument) {
        this.actionCode = actionCode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes the code to 8, so run() appends the runnable to the AnalyticsCore's pending tasks and
     * drains the queue.
     */
    public ActionRunnable(AnalyticsCore analyticsCore, Runnable runnable) {
        this.actionCode = 8;
        this.target = analyticsCore;
        this.argument = runnable;
    }

    /**
     * Here argument comes first and actionCode last. Swapping target and argument by mistake
     * compiles but breaks the casts in run().
     */
    public ActionRunnable(Object argument, Object target, int actionCode) {
        this.actionCode = actionCode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Backs code 16. It holds the CallbackHolder's lock and calls getResult() on the target only
     * while a listener is registered; the returned value is not used here. Code 17 takes the same
     * lock.
     */
    private final void flushPending() {
        synchronized (((CallbackHolder) this.argument).lock) {
            if (((CallbackHolder) this.argument).listener != null) {
                ((ResultSupplier) this.target).getResult();
            }
        }
    }

    @Override
    public final String toString() {
        // Only code 14 has its own form, which shows the TriggerRegistrationCallback. Every other code uses
        // Object.toString().
        int code = this.actionCode;
        if (code != 14) {
            return super.toString();
        }
        ToStringHelper toStringHelper = new ToStringHelper(ActionRunnable.class.getSimpleName(), 0);
        TriggerRegistrationCallback manager = (TriggerRegistrationCallback) this.argument;
        // Links a new ArgumentHolder after the helper's current tail, moves the tail to it and
        // stores the callback in it, so the helper prints that callback as its one value.
        ArgumentHolder argumentHolder = new ArgumentHolder(1);
        ((ArgumentHolder) toStringHelper.tail).next = argumentHolder;
        toStringHelper.tail = argumentHolder;
        argumentHolder.value = manager;
        return toStringHelper.toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case returns or throws, so control never falls through from one code to the next.
        switch (this.actionCode) {
            // Queues trigger URIs that are newer than the last registered time for their source,
            // then starts processing the queue.
            case 0:
                MeasurementCore measurementCore = (MeasurementCore) this.target;
                List<TriggerUri> list = (List<TriggerUri>) this.argument;
                measurementCore.checkOnWorkerThread();
                // Below API 30 the list is dropped without queuing or processing anything.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> triggerTimes = measurementCore.getPrefs().getTriggerTimes();
                    for (TriggerUri trigger : list) {
                        // A trigger is skipped when the stored time for its source is at least its
                        // timestamp. For example, with a stored time of 1000 a trigger at 1000 is
                        // skipped and one at 1001 is queued. Code 14 records these times.
                        if (triggerTimes.contains(trigger.source) && triggerTimes.get(trigger.source) >= trigger.timestamp) {
                            continue;
                        }
                        measurementCore.getPendingTriggers().add(trigger);
                    }
                    measurementCore.processTriggers();
                }
                return;
            case 1:
                MeasurementCore core = ((AppMeasurementDynamiteService) this.argument).b.core;
                MeasurementComponents.requireActive(core);
                // Installs or clears the event interceptor on the worker thread after checking
                // that the core is initialized.
                TriggerRegistrationCallback manager = (TriggerRegistrationCallback) this.target;
                core.checkOnWorkerThread();
                core.checkInitialized();
                if (manager != null) {
                    EventInterceptor interceptor = core.eventInterceptor;
                    // Passing null clears the interceptor, and passing the one already set is
                    // allowed. A different non-null interceptor is accepted only when none is set;
                    // otherwise checkState throws IllegalStateException.
                    if (manager != interceptor) {
                        Preconditions.checkState(interceptor == null, "EventInterceptor already set.");
                    }
                }
                core.eventInterceptor = manager;
                return;
            case 2:
                ComponentBase core2 = (MeasurementCore) this.target;
                String newId = (String) this.argument;
                MeasurementSession session = core2.getSession();
                String currentId = session.currentId;
                boolean changed = false;
                // onIdChanged fires only when a previous id existed and differs from the new one.
                // For example, null to "a" fires nothing, "a" to "b" fires it, and "a" to "a"
                // fires nothing. The new id is stored in every case.
                if (currentId != null && !currentId.equals(newId)) {
                    changed = true;
                }
                session.currentId = newId;
                if (changed) {
                    core2.getSession().onIdChanged();
                    return;
                }
                return;
            case 3:
                SessionHolder sessionHolder = ((MeasurementCore) this.target).getSessionHolder();
                Long sessionId;
                // Without analytics storage consent the caller gets null and a warning is logged.
                if (!sessionHolder.getPrefs().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    sessionHolder.zzj().warnLog.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementPrefs sessionPrefs = sessionHolder.getPrefs();
                    // An id is returned only when the session has not expired at the current time
                    // and the stored id is not 0.
                    if (!sessionPrefs.isSessionExpired(System.currentTimeMillis()) && sessionHolder.getPrefs().sessionId.get() != 0) {
                        sessionId = sessionHolder.getPrefs().sessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id is delivered through the sender. Otherwise null goes straight to the
                // callback, and a RemoteException from that call is logged, not rethrown.
                if (sessionId != null) {
                    MeasurementSender sender = ((MeasurementCore) this.target).components.sender;
                    MeasurementComponents.requireLoaded(sender);
                    sender.deliverResult((zzdg) this.argument, sessionId);
                    return;
                }
                try {
                    ((zzdg) this.argument).zza(null);
                    return;
                } catch (RemoteException e) {
                    MeasurementLogger logger = ((MeasurementCore) this.target).components.logger;
                    MeasurementComponents.requireStarted(logger);
                    logger.errorLog.logValue("getSessionId failed with exception", e);
                    return;
                }
            case 4:
                MeasurementPrefs prefs = ((MeasurementCore) this.target).getPrefs();
                ConsentEntry consentEntry = (ConsentEntry) this.argument;
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                // The stored entry is parsed even when no string is saved; in that case parse
                // receives null.
                ConsentEntry storedEntry = ConsentEntry.parse(prefs.getPreferences().getString("dma_consent_settings", null));
                // The new settings are written only when the proposed source has precedence over
                // the stored one; a lower-precedence source is only logged.
                if (!ConsentUtils.hasPrecedence(consentEntry.source, storedEntry.source)) {
                    MeasurementLogger logger2 = ((MeasurementCore) this.target).zzj();
                    logger2.infoLog.logValue("Lower precedence consent source ignored, proposed source", ((ConsentEntry) this.argument).source);
                } else {
                    SharedPreferences.Editor edit = prefs.getPreferences().edit();
                    edit.putString("dma_consent_settings", consentEntry.settingsString);
                    // apply() writes the preference asynchronously, without waiting for the disk
                    // write.
                    edit.apply();
                    MeasurementLogger logger3 = ((MeasurementCore) this.target).zzj();
                    logger3.verboseLog.logValue("Setting DMA consent(FE)", (ConsentEntry) this.argument);
                    MeasurementService service = ((MeasurementCore) this.target).getService();
                    service.checkOnWorkerThread();
                    service.checkInitialized();
                    // A local service, or a remote one reporting version 241200 or higher, gets a
                    // ServiceTask with code 0. An older remote service gets refreshConsent(false)
                    // instead.
                    if (!service.isRemoteService() || service.getVersionSource().getServiceVersion() >= 241200) {
                        MeasurementService service2 = ((MeasurementCore) this.target).getService();
                        service2.checkOnWorkerThread();
                        service2.checkInitialized();
                        service2.runOnService(new ServiceTask(service2, 0));
                    } else {
                        ((MeasurementCore) this.target).getService().refreshConsent(false);
                    }
                }
                return;
            case 5:
                ((MeasurementCore) this.target).applyEnabledState((Boolean) this.argument, true);
                return;
            case 6:
                ScreenService screenService = ((MeasurementService) this.argument).remoteService;
                // If no remote service is connected, the screen update is logged as a failure and
                // dropped.
                if (screenService == null) {
                    ((MeasurementService) this.argument).zzj().errorLog.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) this.target;
                    // A null ScreenInfo sends id 0 and null name and class, so the service
                    // receives an empty screen.
                    if (screenInfo == null) {
                        screenService.setCurrentScreen(0L, null, null, ((MeasurementService) this.argument).zza().getPackageName());
                    } else {
                        screenService.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClassName, ((MeasurementService) this.argument).zza().getPackageName());
                    }
                    ((MeasurementService) this.argument).onServiceActivity();
                    return;
                } catch (RemoteException e2) {
                    ((MeasurementService) this.argument).zzj().errorLog.logValue("Failed to send current screen to the service", e2);
                    return;
                }
            case 7:
                MeasurementService measurementService = ((ConnectionOwner) this.argument).service;
                ComponentName componentName = (ComponentName) this.target;
                measurementService.checkOnWorkerThread();
                // Acts only when a remote service was set: it clears it, logs the component name
                // and calls reconnect(). If the service is already null, nothing happens.
                if (measurementService.remoteService != null) {
                    measurementService.remoteService = null;
                    measurementService.zzj().verboseLog.logValue("Disconnected from device MeasurementService", componentName);
                    measurementService.checkOnWorkerThread();
                    measurementService.reconnect();
                    return;
                }
                return;
            case 8:
                ((AnalyticsCore) this.target).ensureStarted();
                AnalyticsCore analyticsCore = (AnalyticsCore) this.target;
                Runnable runnable = (Runnable) this.argument;
                analyticsCore.zzl().checkOnWorkerThread();
                if (analyticsCore.pendingTasks == null) {
                    analyticsCore.pendingTasks = new ArrayList<>();
                }
                analyticsCore.pendingTasks.add(runnable);
                ((AnalyticsCore) this.target).drainQueue();
                return;
            case 9:
                // Builds the upload components in a fixed order, marks the core initialized, then
                // prunes the database, deletes stale trigger URIs, seeds the upload timestamp and
                // starts uploads.
                AnalyticsCore analyticsCore2 = (AnalyticsCore) this.argument;
                analyticsCore2.zzl().checkOnWorkerThread();
                UploadHelper uploadHelper = new UploadHelper(analyticsCore2);
                analyticsCore2.uploadHelper = uploadHelper;
                MeasurementDatabase measurementDatabase = new MeasurementDatabase(analyticsCore2);
                measurementDatabase.initialize();
                analyticsCore2.measurementDatabase = measurementDatabase;
                MeasurementConfig config = analyticsCore2.getConfig();
                ConfigStore configStore = analyticsCore2.configStore;
                // A missing configStore makes checkNotNull throw a NullPointerException before any
                // later component is built.
                Preconditions.checkNotNull(configStore);
                config.configStore = configStore;
                ScheduledUploader scheduledUploader = new ScheduledUploader(analyticsCore2);
                scheduledUploader.initialize();
                analyticsCore2.scheduledUploader = scheduledUploader;
                UploadScheduler uploadScheduler = new UploadScheduler(analyticsCore2);
                uploadScheduler.initialize();
                analyticsCore2.uploadScheduler = uploadScheduler;
                EventUploader eventUploader = new EventUploader(analyticsCore2);
                eventUploader.initialize();
                analyticsCore2.eventUploader = eventUploader;
                ClientUploader clientUploader = new ClientUploader(analyticsCore2);
                clientUploader.initialize();
                analyticsCore2.clientUploader = clientUploader;
                analyticsCore2.sessionUploader = new SessionUploader(analyticsCore2);
                Integer expected = analyticsCore2.expectedComponents;
                Integer initialized = analyticsCore2.initializedComponents;
                // A mismatch between the expected and initialized component counts is only logged.
                // initialized is still set to true.
                if (expected.intValue() != initialized.intValue()) {
                    MeasurementLogger logger4 = analyticsCore2.zzj();
                    logger4.errorLog.logValues(expected, "Not all upload components initialized", initialized);
                }
                analyticsCore2.initialized = true;
                AnalyticsCore analyticsCore3 = (AnalyticsCore) this.argument;
                analyticsCore3.zzl().checkOnWorkerThread();
                MeasurementDatabase measurementDatabase2 = analyticsCore3.measurementDatabase;
                AnalyticsCore.requireInitialized(measurementDatabase2);
                measurementDatabase2.prune();
                MeasurementDatabase measurementDatabase3 = analyticsCore3.measurementDatabase;
                AnalyticsCore.requireInitialized(measurementDatabase3);
                measurementDatabase3.checkOnWorkerThread();
                measurementDatabase3.checkDatabaseReady();
                // The stale-trigger cleanup runs only when the database file already exists on
                // disk.
                if (measurementDatabase3.zza().getDatabasePath("google_app_measurement.db").exists()) {
                    FlagCache flagCache = MeasurementFlags.TRIGGER_URI_MAX_AGE;
                    // A maximum age of 0 turns off the deletion of stale trigger URIs.
                    if (((Long) flagCache.getValue(null)).longValue() != 0) {
                        SQLiteDatabase database = measurementDatabase3.getDatabase();
                        // Deletes rows whose timestamp is more than the maximum age away from now,
                        // in either direction. For example, with now = 5000 and a maximum age of
                        // 1000, rows at 3999 and 6001 are deleted and a row at 4000 is kept.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(flagCache.getValue(null))});
                        if (delete > 0) {
                            MeasurementLogger logger5 = measurementDatabase3.zzj();
                            logger5.verboseLog.logValue("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(delete));
                        }
                    }
                }
                // Seeds the upload timestamp with the current time only when it is still 0, so an
                // existing value is kept.
                if (analyticsCore3.scheduledUploader.uploadTimestamp.get() == 0) {
                    TimestampTracker timestampTracker = analyticsCore3.scheduledUploader.uploadTimestamp;
                    timestampTracker.set(System.currentTimeMillis());
                }
                analyticsCore3.startUploads();
                return;
            case 10:
                ((EditText) this.target).removeTextChangedListener(((EditWatcherHolder) ((TextWatcherHolder) this.argument).delegate).watcher);
                return;
            case 11:
                // onPopupShownChanged runs with the new state while popupShowing still holds the
                // previous one. The field is updated only after that call.
                boolean isPopupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                ((AlphaDrawableHolder) ((PopupHolder) this.argument).owner).onPopupShownChanged(isPopupShowing);
                ((AlphaDrawableHolder) ((PopupHolder) this.argument).owner).popupShowing = isPopupShowing;
                return;
            case 12:
                ((AutoCompleteTextView) this.target).removeTextChangedListener(((AlphaDrawableHolder) ((TextWatcherHolder) this.argument).delegate).textWatcher);
                return;
            case 13:
                ((EditText) this.target).removeTextChangedListener(((EditTextHolder) ((TextWatcherHolder) this.argument).delegate).inputWatcher);
                return;
            case 14:
                try {
                    // If the future failed, the TriggerRegistrationCallback gets the cause of an
                    // ExecutionException, or the RuntimeException or Error itself. Nothing else
                    // then happens.
                    AdLoader.getDone((Future) this.target);
                } catch (ExecutionException e3) {
                    ((TriggerRegistrationCallback) this.argument).onFailure(e3.getCause());
                    return;
                } catch (RuntimeException | Error e4) {
                    ((TriggerRegistrationCallback) this.argument).onFailure(e4);
                    return;
                }
                // This part is reached only when the future completed without throwing.
                TriggerRegistrationCallback triggerCallback = (TriggerRegistrationCallback) this.argument;
                ((MeasurementCore) triggerCallback.owner).checkOnWorkerThread();
                // With trigger source tracking on, the trigger's timestamp is stored under its
                // source, so code 0 later skips triggers from that source that are not newer. The
                // active flag is also cleared and the backoff reset to 1 before the next trigger
                // is processed.
                if (((MeasurementCore) triggerCallback.owner).getConfig().isEnabled(null, MeasurementFlags.TRIGGER_SOURCE_TRACKING)) {
                    SparseArray<Long> registeredTimes = ((MeasurementCore) triggerCallback.owner).getPrefs().getTriggerTimes();
                    registeredTimes.put(((TriggerUri) triggerCallback.payload).source, Long.valueOf(((TriggerUri) triggerCallback.payload).timestamp));
                    ((MeasurementCore) triggerCallback.owner).getPrefs().setTriggerTimes(registeredTimes);
                    MeasurementCore measurementCore2 = (MeasurementCore) triggerCallback.owner;
                    measurementCore2.triggerRegistrationActive = false;
                    measurementCore2.triggerBackoff = 1;
                    MeasurementLogger logger6 = measurementCore2.zzj();
                    logger6.debugLog.logValue("Successfully registered trigger URI", ((TriggerUri) triggerCallback.payload).uri);
                    ((MeasurementCore) triggerCallback.owner).processTriggers();
                    return;
                }
                ((MeasurementCore) triggerCallback.owner).triggerRegistrationActive = false;
                ((MeasurementCore) triggerCallback.owner).processTriggers();
                MeasurementLogger logger7 = ((MeasurementCore) triggerCallback.owner).zzj();
                logger7.debugLog.logValue("registerTriggerAsync ran. uri", ((TriggerUri) triggerCallback.payload).uri);
                return;
            case 15:
                AdBinder.bind((AdBinder) this.argument, (NativeAdBinding) this.target);
                return;
            case 16:
                flushPending();
                return;
            case 17:
                // Uses the same lock as flushPending. The target's error reaches the
                // PictureCallback only while a listener is registered.
                synchronized (((CallbackHolder) this.argument).lock) {
                    if (((CallbackHolder) this.argument).listener != null) {
                        ((PictureCallback) ((CallbackHolder) this.argument).listener).accept(((ResultSupplier) this.target).getError());
                    }
                }
                return;
            case 18:
                // Codes 18 and 19 differ only in which static method of HuaweiApiClientImpl
                // receives the client and the ResolveResult.
                HuaweiApiClientImpl.b(((ResultHolder) this.argument).client, (ResolveResult) this.target);
                return;
            case 19:
                HuaweiApiClientImpl.a(((ResultHolder) this.argument).client, (ResolveResult) this.target);
                return;
            case 20:
                PictureCallback adCallback = ((DecodeTask) this.argument).callback;
                Bitmap bitmap = (Bitmap) this.target;
                CameraNewActivity cameraNewActivity = (CameraNewActivity) adCallback.owner;
                Intrinsics.checkNotNullParameter(cameraNewActivity, "this$0");
                // The bitmap is stored even when it is null.
                cameraNewActivity.capturedBitmap = bitmap;
                // Only a non-null bitmap switches the screen to the result: the image and result
                // footer are shown, and the camera footer, flash, frame, camera view and back
                // button are hidden.
                if (bitmap != null) {
                    ((CameraBaseBinding) cameraNewActivity.getBinding()).imgResult.setImageBitmap(bitmap);
                    ViewVisibility.show(((CameraBaseBinding) cameraNewActivity.getBinding()).ctlFooterResult);
                    ViewVisibility.hide(((CameraBaseBinding) cameraNewActivity.getBinding()).ctlFooterCamera);
                    ViewVisibility.hide(((CameraBaseBinding) cameraNewActivity.getBinding()).imgFlash);
                    ViewVisibility.hide(((CameraBaseBinding) cameraNewActivity.getBinding()).imgFrame);
                    ViewVisibility.show(((CameraBaseBinding) cameraNewActivity.getBinding()).imgResult);
                    ViewVisibility.hide(((CameraBaseBinding) cameraNewActivity.getBinding()).cameraView);
                    ViewVisibility.hide(((CameraBaseBinding) cameraNewActivity.getBinding()).imgBack);
                    return;
                }
                return;
            case 21:
                ((CameraLogger) ((ArgumentHolder) this.argument).value).print(0, "dispatchFrame: executing. Passing", ((Frame) this.target).getTime(), "to processors.");
                for (FrameProcessor frameProcessor : (CopyOnWriteArrayList<FrameProcessor>) ((CameraView) ((ArgumentHolder) this.argument).next).u) {
                    try {
                        Frame frame = (Frame) this.target;
                        Intrinsics.checkNotNullParameter(frame, "it");
                    } catch (Exception e8) {
                        ((CameraLogger) ((ArgumentHolder) this.argument).value).print(2, "Frame processor crashed:", e8);
                    }
                }
                ((Frame) this.target).release();
                return;
            case 22:
                // Codes 22 and 23 only null-check the exception or options and write a debug log
                // line for each registered activity.
                for (CameraActivityHolder cameraActivityHolder : (CopyOnWriteArrayList<CameraActivityHolder>) ((CameraView) ((ArgumentHolder) this.argument).next).t) {
                    CameraException cameraException = (CameraException) this.target;
                    Intrinsics.checkNotNullParameter(cameraException, "exception");
                    Log.d(cameraActivityHolder.activity.tag, "onCameraError: ");
                }
                return;
            case 23:
                for (CameraActivityHolder cameraActivityHolder2 : (CopyOnWriteArrayList<CameraActivityHolder>) ((CameraView) ((ArgumentHolder) this.argument).next).t) {
                    CameraOptions cameraOptions = (CameraOptions) this.target;
                    Intrinsics.checkNotNullParameter(cameraOptions, "options");
                    Log.d(cameraActivityHolder2.activity.tag, "onCameraOpened: ");
                }
                return;
            case 24:
                PictureResult pictureResult = (PictureResult) this.target;
                boolean snapshot = pictureResult.isSnapshot;
                int rotation = pictureResult.rotation;
                byte[] data = pictureResult.data;
                PictureFormat pictureFormat = pictureResult.format;
                // For each registered activity, this schedules a "stop video" task on the
                // recorder's orchestrator, posts a TaskRunnable to the view, then decodes the
                // picture on the "FallbackCameraThread" and hands the result to a new
                // PictureCallback with code 7.
                for (CameraActivityHolder cameraActivityHolder3 : (CopyOnWriteArrayList<CameraActivityHolder>) ((CameraView) ((ArgumentHolder) this.argument).next).t) {
                    BaseActivity baseActivity3 = cameraActivityHolder3.activity;
                    CameraView view = ((CameraBaseBinding) baseActivity3.getBinding()).cameraView;
                    VideoRecorder recorder = view.q_3;
                    StopTask stopTask = new StopTask(recorder, 1);
                    WorkerHandler orchestrator = recorder.orchestrator;
                    orchestrator.schedule(0L, "stop video", new SwitchCallable(orchestrator, stopTask, 18), true);
                    view.l.post(new TaskRunnable(view, 5));
                    PictureCallback adCallback2 = new PictureCallback(baseActivity3, 7);
                    // JPEG is decoded on any API level, and DNG only on API 24 or higher. Any
                    // other format throws UnsupportedOperationException, which skips the
                    // activities not yet handled.
                    if (pictureFormat == PictureFormat.JPEG) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        CameraLogger decodeLogger = PictureHelper.logger;
                        // new Handler() binds to the current thread's Looper, so this case must
                        // run on a thread that has one.
                        Handler handler = new Handler();
                        DecodeTask decodeTask = new DecodeTask(data, options, rotation, handler, adCallback2);
                        ThreadManager.get("FallbackCameraThread").handler.post(decodeTask);
                        continue;
                    }
                    if (pictureFormat != PictureFormat.DNG || Build.VERSION.SDK_INT < 24) {
                        throw new UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: " + pictureFormat);
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    CameraLogger decodeLogger = PictureHelper.logger;
                    Handler handler = new Handler();
                    DecodeTask decodeTask = new DecodeTask(data, options, rotation, handler, adCallback2);
                    ThreadManager.get("FallbackCameraThread").handler.post(decodeTask);
                }
                return;
            case 25:
                AppHelpers.throwIllegalState(this.target);
                // If throwIllegalState returns, throw null raises a NullPointerException, so this
                // case never completes normally.
                throw null;
            case 26:
                Camera.Parameters parameters = ((CameraController) this.argument).camera.getParameters();
                // Code 26, code 28 and the default write the parameters back only when the apply
                // method returns true. Code 27 always writes them back after applyPendingSettings.
                if (((CameraController) this.argument).applyFlash(parameters, (Flash) this.target)) {
                    ((CameraController) this.argument).camera.setParameters(parameters);
                    return;
                }
                return;
            case 27:
                Camera.Parameters parameters2 = ((CameraController) this.argument).camera.getParameters();
                ((CameraController) this.argument).applyPendingSettings(parameters2);
                ((CameraController) this.argument).camera.setParameters(parameters2);
                return;
            case 28:
                Camera.Parameters parameters3 = ((CameraController) this.argument).camera.getParameters();
                if (((CameraController) this.argument).applyWhiteBalance(parameters3, (WhiteBalance) this.target)) {
                    ((CameraController) this.argument).camera.setParameters(parameters3);
                    return;
                }
                return;
            default:
                Camera.Parameters parameters4 = ((CameraController) this.argument).camera.getParameters();
                if (((CameraController) this.argument).applyHdr(parameters4, (Hdr) this.target)) {
                    ((CameraController) this.argument).camera.setParameters(parameters4);
                    return;
                }
                return;
        }
    }
}

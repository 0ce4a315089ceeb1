/*
 * Bundles many unrelated jobs behind one Callable: kind picks the job, and arg1 and arg2 are cast
 * to whatever that job needs. call() routes kinds 0 and 1 to loadResource, 9 and 17 to applyState,
 * and 8, 10 and any kind outside 0 to 17 to runTask. It sends 11 to 14 to analyzeImage and runs
 * the rest inline. Each helper switches on kind again and leaves its last routed kind to its
 * default branch, so the helpers only behave as intended when reached through call(). Exceptions
 * leave call() unless a branch catches them, as noted below.
 */
package app.task;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.huawei.hms.ml.common.base.SmartLog;
import com.huawei.hms.ml.common.ocr.TextDetectorOptionsParcel;
import com.huawei.hms.ml.common.ocr.TextParcel;
import com.huawei.hms.mlsdk.classification.internal.client.NativeCloudImageLabeler;
import com.huawei.hms.mlsdk.classification.internal.client.NativeOnDeviceImageLabeler;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.face3d.ML3DFace;
import com.huawei.hms.mlsdk.face.face3d.ML3DFaceAnalyzer;
import com.huawei.hms.mlsdk.face.internal.client.RemoteFaceDetector;
import com.huawei.hms.mlsdk.productvisionsearch.cloud.MLRemoteProductVisionSearchAnalyzer;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.internal.client.LocalTextAnalyzer;
import com.huawei.hms.mlsdk.text.internal.client.TextAnalyzer;

import config.DataCollectionHelper;
import config.ConfigHolder;

import app.model.AdLogger;
import app.model.WebSettingsKeys;
import app.model.AdConstants;

import app.measurement.AppMeasurementRequest;
import app.measurement.AnalyticsBundleResult;
import app.measurement.MeasurementDatabase;
import app.measurement.ConsentType;
import app.measurement.ConsentSettings;
import app.measurement.AnalyticsCore;
import app.measurement.AnalyticsCoreHandle;

import signals.ClickSignalProvider;

import com.airbnb.lottie.network.NetworkFetcher;

import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.NetworkCache;

import ads.NativeAdBinding;

import surface.SurfaceSize;

import util.LogUtils;
import util.StreamCloser;

import app.sync.StreamPair;

import zennemex.VisionConverter;

import common.Checks;

import crash.CrashTaskContext;
import crash.CrashReportingController;
import crash.CrashFileFilter;
import crash.CrashTaskHelper;

import reports.CrashFileUtils;
import reports.CrashFileDeleter;

import preview.SurfaceHolderOwner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.zip.ZipInputStream;

public final class SwitchCallable implements Callable {
    /**
     * Chosen once in call() and again in the helper it delegates to; kinds 0 to 17 have their own
     * branches, and every other value ends in runTask's default.
     */
    public final int kind;
    /**
     * arg1 and arg2 have no fixed type; each branch casts them, so objects of another type fail
     * with ClassCastException only when call() runs.
     */
    public final Object arg1;
    public final Object arg2;

    public SwitchCallable(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Takes the same values with arg2 first and kind last; both constructors store them the same
     * way, so only the call site's argument order decides which object lands in which field.
     */
    public SwitchCallable(Object arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0:
                return loadResource();

            case 1:
                return loadResource();

            case 2: {
                SharedPreferences prefs;
                boolean persist = false;
                Context googlePlayServicesContext = (Context) arg1;
                Context applicationContext = (Context) arg2;
                // A non-null first context selects its shared-preferences file and turns off
                // write-back; only the local fallback persists a freshly read user agent.
                if (googlePlayServicesContext != null) {
                    AdLogger.info("Attempting to read user agent from Google Play Services.");
                    prefs = googlePlayServicesContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                } else {
                    AdLogger.info("Attempting to read user agent from local cache.");
                    prefs = applicationContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    persist = true;
                }
                String userAgentString = prefs.getString("user_agent", "");
                // When the stored value is missing or empty, WebSettings supplies the default user
                // agent using applicationContext, even when the first context was given.
                if (TextUtils.isEmpty(userAgentString)) {
                    AdLogger.info("Reading user agent from WebSettings");
                    userAgentString = WebSettings.getDefaultUserAgent(applicationContext);
                    if (persist) {
                        // apply() writes asynchronously, so the returned string does not wait for
                        // the disk write.
                        prefs.edit().putString("user_agent", userAgentString).apply();
                        AdLogger.info("Persisting user agent.");
                    }
                }
                return userAgentString;
            }

            case 3: {
                WebSettingsKeys keys = AdConstants.webSettingsKeys;
                Context context = (Context) arg1;
                // The database path is resolved from arg1 while arg2 is the WebSettings being
                // changed; the settings are mutated in place and TRUE is returned instead of them.
                String databasePath = context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings settings = (WebSettings) arg2;
                settings.setDatabasePath(databasePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                zzbeg textZoomFlag = zzbep.zzaL;
                // Text zoom is pinned to 100 only when the config flag reads true; otherwise the
                // current text zoom is left as it was.
                if (((Boolean) ConfigHolder.settings.flags.zza(textZoomFlag)).booleanValue()) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }

            case 4: {
                // arg1 supplies the signals and arg2 is the string passed to it; the result is
                // returned unchanged.
                return ((ClickSignalProvider) arg1).getClickSignals((String) arg2);
            }

            case 5: {
                // Here the handle is arg2 and the request is arg1, the reverse of case 6;
                // connect() runs before the bundle for the request's app id is fetched, and the
                // bundle is returned wrapped.
                AnalyticsCoreHandle binding = (AnalyticsCoreHandle) arg2;
                binding.service.connect();
                String appId = ((AppMeasurementRequest) arg1).appId;
                Bundle bundle = binding.service.getBundle(appId);
                return new AnalyticsBundleResult(bundle);
            }

            case 6: {
                // Here the handle is arg1 and the query string is arg2, the reverse of case 5.
                AnalyticsCoreHandle binding = (AnalyticsCoreHandle) arg1;
                // connect() runs first, so measurementDatabase is read after connecting rather than
                // before.
                binding.service.connect();
                MeasurementDatabase handler = binding.service.measurementDatabase;
                AnalyticsCore.checkNotNull(handler);
                return handler.queryEvents((String) arg2);
            }

            case 7: {
                AnalyticsCore core = (AnalyticsCore) arg2;
                AppMeasurementRequest request = (AppMeasurementRequest) arg1;
                String appId = request.appId;
                // The app id is checked before any consent lookup uses it.
                Checks.checkAppId(appId);
                ConsentSettings consent = core.getConsentSettings(appId);
                ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
                // Both the stored consent for the app and the consent carried in the request must
                // grant analytics storage; if either denies it, a warning is logged and null is
                // returned instead of an id.
                if (consent.isGranted(analytics) && ConsentSettings.of(100, request.storageConsent).isGranted(analytics)) {
                    return core.buildRequest(request).getAppInstanceId();
                }
                core.getLog().warnLog.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }

            case 8:
                return runTask();

            case 9:
                applyState();
                return null;

            case 10:
                return runTask();

            case 11:
                return analyzeImage();

            case 12:
                return analyzeImage();

            case 13:
                return analyzeImage();

            case 14:
                return analyzeImage();

            case 15: {
                HashMap analyzerMap = MLRemoteProductVisionSearchAnalyzer.e;
                return ((MLRemoteProductVisionSearchAnalyzer) arg2).a((MLFrame) arg1);
            }

            case 16: {
                MLText mlTextResult;
                LocalTextAnalyzer analyzer = (LocalTextAnalyzer) arg2;
                // An unavailable analyzer yields an empty MLText rather than an exception, the
                // same value as an image in which nothing was recognized.
                if (!analyzer.isAvailable()) {
                    mlTextResult = new MLText();
                } else {
                    MLApplication application = analyzer.a;
                    Bundle appBundle = application.toBundle();
                    String language = analyzer.b.getLanguage();
                    int oCRMode = analyzer.b.getOCRMode();
                    Bundle optionsBundle = application.toBundle();
                    TextDetectorOptionsParcel options = new TextDetectorOptionsParcel(language, oCRMode, optionsBundle);
                    TextAnalyzer instance = TextAnalyzer.getInstance();
                    Context appContext = application.getAppContext();
                    // The frame is converted to a Bitmap on every call before recognition.
                    Bitmap bitmap = VisionConverter.toBitmap((MLFrame) arg1);
                    TextParcel textParcel = instance.recognizeWithBitmap(appContext, appBundle, bitmap, options);
                    // A null parcel, a null block list and an empty block list all produce an
                    // empty MLText; only a parcel with at least one block is converted, its blocks
                    // becoming a sparse array.
                    if (textParcel == null
                            || textParcel.getBlocks() == null
                            || textParcel.getBlocks().size() == 0) {
                        mlTextResult = new MLText();
                    } else {
                        mlTextResult = new MLText(textParcel.getText(), VisionConverter.toSparseArray(textParcel));
                    }
                }
                return mlTextResult;
            }

            case 17:
                applyState();
                return null;

            default:
                return runTask();
        }
    }

    /**
     * Handles kind 0 (cache first, then network) and, through default, kind 1; call() routes only
     * these two kinds here.
     */
    public final LottieResult loadResource() {
        switch (kind) {
            case 0: {
                Context context = (Context) arg1;
                String name = (String) arg2;
                // arg2 is handed to NetworkFetcher, and the cacheName of its cache then names the
                // cached file.
                NetworkFetcher networkFetcher = new NetworkFetcher(context, name);
                FileExtension zip = FileExtension.ZIP;
                NetworkCache networkCache = (NetworkCache) networkFetcher.networkCache;
                String cacheName = networkCache.cacheName;
                StreamPair pair;
                FileInputStream inputStream = null;
                try {
                    Context context1 = networkCache.context;
                    FileExtension json = FileExtension.JSON;
                    // The JSON file name is tried first, then the ZIP one; if neither exists there
                    // is no cache hit. For example, with only the ZIP-named file present, the
                    // second lookup succeeds and the .zip suffix then selects the ZIP parser.
                    File file = new File(
                            context1.getCacheDir(), NetworkCache.filenameForUrl(cacheName, json, false));
                    if (!file.exists()) {
                        file = new File(context1.getCacheDir(), NetworkCache.filenameForUrl(cacheName, zip, false));
                        if (!file.exists()) {
                            file = null;
                        }
                    }
                    if (file != null) {
                        inputStream = new FileInputStream(file);
                        String path = file.getAbsolutePath();
                        if (path.endsWith(".zip")) {
                            zip = FileExtension.ZIP;
                        } else {
                            zip = json;
                        }
                        file.getAbsolutePath();
                        LogUtils.flush();
                        pair = new StreamPair(zip, inputStream);
                    } else {
                        pair = null;
                    }
                } catch (FileNotFoundException e) {
                    pair = null;
                }
                FileExtension type;
                ZipInputStream zipInputStream;
                LottieResult parser;
                LottieComposition state;
                if (pair == null) {
                    state = null;
                } else {
                    type = (FileExtension) pair.type;
                    InputStream stream = (InputStream) pair.stream;
                    if (type == FileExtension.ZIP) {
                        // ZIP data is read through ZipInputStream, which is closed in finally even
                        // when parsing throws.
                        zipInputStream = new ZipInputStream(stream);
                        String zipName = (String) networkFetcher.url;
                        try {
                            parser = LottieCompositionFactory.parseZip(zipInputStream, zipName);
                        } finally {
                            StreamCloser.close(zipInputStream);
                        }
                    } else {
                        parser = LottieCompositionFactory.parseStream(stream, (String) networkFetcher.url);
                    }
                    Object value = parser.value;
                    // A cached file whose parse yields no value is treated like a miss, so it
                    // leads to a network fetch.
                    if (value == null) {
                        state = null;
                    } else {
                        state = (LottieComposition) value;
                    }
                }
                LottieResult animationResult;
                if (state != null) {
                    animationResult = new LottieResult(state);
                } else {
                    // On a miss, or when the cache yields no state, the data is parsed through
                    // networkFetcher. An IOException there is returned inside a LottieResult
                    // rather than thrown.
                    LogUtils.flush();
                    try {
                        animationResult = networkFetcher.fetchSync();
                    } catch (IOException e) {
                        animationResult = new LottieResult(e);
                    }
                }
                return animationResult;
            }

            default:
                // Kind 1: arg1 is the stream to parse and arg2 its name.
                return LottieCompositionFactory.parseStream((InputStream) arg1, (String) arg2);
        }
    }

    /**
     * Runs side effects only; kind 9 reaches the first branch, kind 17 the default, and call()
     * returns null for both.
     */
    public final void applyState() {
        switch (kind) {
            case 9: {
                CrashReportingController controller = (CrashReportingController) arg1;
                String str = (String) arg2;
                // arg2 is passed as the session string along with Boolean.FALSE.
                CrashReportingController.updateSession(controller, str, Boolean.FALSE);
                return;
            }
            default: {
                SurfaceHolder holder = (SurfaceHolder) arg1;
                // The holder gets the fixed width and height stored on the surfaceSize of arg2.
                SurfaceSize size = ((SurfaceHolderOwner) arg2).surfaceSize;
                holder.setFixedSize(size.width, size.height);
                return;
            }
        }
    }

    /**
     * Produces a Task for kinds 8 and 10; every other kind that call() sends here runs arg1 as a
     * Runnable.
     */
    public final Task runTask() {
        switch (kind) {
            case 8: {
                Boolean bool = (Boolean) arg1;
                // arg1 must be a non-null Boolean, since unboxing null throws
                // NullPointerException; false deletes the cached reports and true sends them.
                if (!bool) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashTaskContext taskContext = (CrashTaskContext) arg2;
                    CrashReportingController reporting = (CrashReportingController) taskContext.reporting;
                    CrashFileFilter filter = CrashReportingController.reportFileFilter;
                    // In filesDir only files accepted by reportFileFilter are deleted, while every
                    // entry listed in the three report directories below goes to deleteFiles; each
                    // listFiles result passes through safeList first.
                    for (File file : CrashFileUtils.safeList(reporting.fileStore.filesDir.listFiles(filter))) {
                        file.delete();
                    }
                    CrashFileUtils fileUtils = ((CrashReportingController) taskContext.reporting).sessionReporter.persistence.fileUtils;
                    CrashFileDeleter.deleteFiles(CrashFileUtils.safeList(fileUtils.reportsDir.listFiles()));
                    CrashFileDeleter.deleteFiles(CrashFileUtils.safeList(fileUtils.priorityReportsDir.listFiles()));
                    CrashFileDeleter.deleteFiles(CrashFileUtils.safeList(fileUtils.nativeReportsDir.listFiles()));
                    ((CrashReportingController) taskContext.reporting).unsentReportsHandled.trySetResult(null);
                    return Tasks.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                boolean dataCollectionToken = bool;
                CrashReportingController controller = (CrashReportingController) ((CrashTaskContext) arg2).reporting;
                DataCollectionHelper helper = controller.dataCollectionHelper;
				if (!dataCollectionToken) {
					helper.getClass();
					throw new IllegalStateException("An invalid data collection token was used.");
				}
				else {
					// The token source is completed first, then the next step is chained on the
					// context's task and runs on the controller's executor only if that task
					// succeeds; a failure is passed on without running it.
					TaskCompletionSource<Void> source = helper.tokenSource;
					source.trySetResult(null);
				}
                Executor executor = ((CrashReportingController) ((CrashTaskContext) arg2).reporting).executorHolder.executor;
                return ((Task) ((CrashTaskContext) arg2).task).onSuccessTask(executor, new CrashTaskContext(0, this, executor));
            }

            case 10:
                // Kind 10: arg2 is the helper and arg1 the binding it submits.
                return CrashTaskHelper.submit((CrashTaskHelper) arg2, (NativeAdBinding) arg1);

            default:
                ((Runnable) arg1).run();
                return Tasks.forResult(null);
        }
    }

    /**
     * Runs the image analyses for kinds 11 to 14, with 14 handled by default; MLException is the
     * only checked exception it declares.
     */
    public final List analyzeImage() throws MLException {
        switch (kind) {
            case 11: {
                try {
                    // keeps the IOException handler below valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    NativeCloudImageLabeler labeler = (NativeCloudImageLabeler) arg2;
                    // With fingerprint verification on, a null or empty certificate fingerprint
                    // stops the call with error code 2 before the bitmap is sent.
                    if (labeler.d.isEnableFingerprintVerification()) {
                        NativeCloudImageLabeler labeler1 = (NativeCloudImageLabeler) arg2;
                        String certFingerprint = labeler1.c.getAppSetting().getCertFingerprint();
                        if (certFingerprint == null || certFingerprint.isEmpty()) {
                            throw new MLException("Failed to detect cloud classification.", 2);
                        }
                    }
                    Bitmap bitmap = (Bitmap) arg1;
                    return ((NativeCloudImageLabeler) arg2).a(bitmap);
                } catch (IOException e) {
                    throw new MLException("Failed to detect cloud classification.", 2);
                }
            }

            case 12:
                NativeOnDeviceImageLabeler labeler1 =
                (NativeOnDeviceImageLabeler) arg2;
                MLFrame frame = (MLFrame) arg1;
                return labeler1.a(frame);

            case 13: {
                MLFaceAnalyzer analyzer = (MLFaceAnalyzer) arg2;
                List<MLFace> faces;
                // An unavailable analyzer gives an empty list instead of a remote detection.
                if (analyzer.isAvailable()) {
                    faces = RemoteFaceDetector.getInstance()
                        .detectFromRemote((MLFrame) arg1, analyzer.h, analyzer.g);
                } else {
                    faces = new ArrayList<>();
                }
                // An empty result is logged as an error but still returned unchanged.
                if (faces.isEmpty()) {
                    HashMap hashMap = MLFaceAnalyzer.k;
                    SmartLog.e("MLFaceAnalyzer", "asyncAnalyseFrame faceParcelList is empty!");
                    return faces;
                }
                return faces;
            }

            default: {
                ML3DFaceAnalyzer analyzer = (ML3DFaceAnalyzer) arg2;
                List<ML3DFace> faces;
                // The 3D variant mirrors case 13, passing null as the fourth detect3DFromRemote
                // argument and logging under its own tag.
                if (analyzer.isAvailable()) {
                    faces = RemoteFaceDetector.getInstance()
                        .detect3DFromRemote((MLFrame) arg1, analyzer.h, analyzer.g, null);
                } else {
                    faces = new ArrayList<>();
                }
                if (faces.isEmpty()) {
                    HashMap hashMap3 = ML3DFaceAnalyzer.j;
                    SmartLog.e("ML3DFaceAnalyzer", "asyncAnalyseFrame faceParcelList is empty!");
                    return faces;
                }
                return faces;
            }
        }
    }
}

/*
 * Factory for a measurement manager that works only when the platform's ad services extension is
 * present. Otherwise it returns null, so callers must check the result before calling
 * registerSource.
 */
package app.measurement;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerApi33Ext5Impl;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementManager {
    public static final MeasurementManagerImpl create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The logged version is 0 below SDK 30, because the version is only queried from SDK 30
        // on.
        StringBuilder builder = new StringBuilder("AdServicesInfo.version=");
        int sdkInt = Build.VERSION.SDK_INT;
        AdServicesInfo adServicesInfo = AdServicesInfo.INSTANCE;
        builder.append(sdkInt >= 30 ? adServicesInfo.version() : 0);
        String message = builder.toString();
        MeasurementManagerApi33Ext5Impl adServicesManager = null;
        Log.d("MeasurementManager", message);
        // Both checks must hold: for example, SDK 33 with ad services version 4 still returns
        // null.
        if (sdkInt >= 30 && adServicesInfo.version() >= 5) {
            adServicesManager = new MeasurementManagerApi33Ext5Impl(context);
        }
        if (adServicesManager != null) {
            return new MeasurementManagerImpl(adServicesManager);
        }
        return null;
    }

    public abstract ListenableFuture registerSource(Uri uri, InputEvent inputEvent);
}

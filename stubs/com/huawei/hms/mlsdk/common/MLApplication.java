// Stand-in for Huawei ML Kit (MLApplication): the app context and settings the analyzers run with; the first one made is the default instance.
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.os.Bundle;

public final class MLApplication {
    private final Context appContext;
    private final MLApplicationSetting setting;
    private static MLApplication instance;

    public MLApplication(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        setting = new MLApplicationSetting(appContext.getPackageName(), null);
        synchronized (MLApplication.class) {
            if (instance == null) instance = this;
        }
    }

    public static synchronized MLApplication getInstance() {
        if (instance == null) throw new IllegalStateException("Please initialize MLApplication first");
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    public MLApplicationSetting getAppSetting() {
        return setting;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", setting.getPackageName());
        return bundle;
    }
}

// Stand-in for Huawei ML Kit (MLApplication): the app context and settings the analyzers run with.
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.os.Bundle;

public final class MLApplication {
    private final Context appContext;
    private final MLApplicationSetting setting;

    public MLApplication(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        setting = new MLApplicationSetting(appContext.getPackageName(), null);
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

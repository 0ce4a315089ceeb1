// Stand-in for Huawei ML Kit (MLApplicationSetting): the app's identity; this build has no signing fingerprint set.
package com.huawei.hms.mlsdk.common;

public final class MLApplicationSetting {
    private final String packageName;
    private final String certFingerprint;

    public MLApplicationSetting(String packageName, String certFingerprint) {
        this.packageName = packageName;
        this.certFingerprint = certFingerprint;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }
}

// Stand-in for Huawei ML Kit's request headers (com.huawei.hms.mlsdk.internal.client.rest.f; b its builder, a = build, a() = the header map). No AppGallery Connect config in this build: app id and API key are empty.
package com.huawei.hms.mlsdk.internal.client.rest;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.HashMap;
import java.util.Map;

public final class f {
    private final Map<String, String> headers = new HashMap<>();

    private f(String appId, String apiKey, String packageName) {
        headers.put("appId", appId);
        headers.put("Authorization", "Bearer " + apiKey);
        headers.put("X-Package-Name", packageName);
    }

    public Map<String, String> a() {
        return headers;
    }

    public static final class b {
        public f a() {
            return new f("", "", MLApplication.getInstance().getAppSetting().getPackageName());
        }
    }
}

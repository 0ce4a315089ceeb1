// Stand-in for Huawei ML Kit's REST client builder (com.huawei.hms.mlsdk.internal.client.rest.e): a = the builder, a(url) = its base URL, a(service) = the service on it. No network here: every call fails with an IOException.
package com.huawei.hms.mlsdk.internal.client.rest;

import com.huawei.hms.mlsdk.cloud.RemoteRequestService;

import java.io.IOException;

public final class e {
    private String baseUrl;

    public static e a() {
        return new e();
    }

    public e a(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public <T> T a(Class<T> service) {
        RemoteRequestService offline = (path, headers, body) -> () -> {
            throw new IOException("No network: cannot reach " + baseUrl + path);
        };
        return service.cast(offline);
    }
}

// Stand-in for Huawei ML Kit (RemoteRequestService): the cloud recognition endpoint, posted the JSON request; detect gives the call, e runs it.
package com.huawei.hms.mlsdk.cloud;

import java.io.IOException;
import java.util.Map;

public interface RemoteRequestService {
    Call detect(String path, Map<String, String> headers, String body);

    interface Call {
        retrofit2.Response e() throws IOException;
    }
}

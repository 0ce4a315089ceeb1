// Stand-in for Huawei ML Kit (RemoteOcrTextResponse): the cloud text recognition answer: its result code ("0" = success) and texts.
package com.huawei.hms.mlsdk.text.internal.client.bo;

import java.util.List;

public class RemoteOcrTextResponse {
    private String retCode;
    private List<RemoteText> responses;

    public String getRetCode() {
        return retCode;
    }

    public List<RemoteText> getResponses() {
        return responses;
    }
}

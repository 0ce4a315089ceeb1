// Stand-in for Huawei ML Kit (RemoteOcrDocumentResponse): the cloud document recognition answer: its result code ("0" = success) and pages.
package com.huawei.hms.mlsdk.document.internal.client.bo;

import java.util.List;

public class RemoteOcrDocumentResponse {
    private String retCode;
    private List<Document> docs;

    public String getRetCode() {
        return retCode;
    }

    public List<Document> getDocs() {
        return docs;
    }
}

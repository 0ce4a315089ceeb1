// Stand-in for Huawei ML Kit (RestErrorResponse): the error body of a refused cloud request.
package com.huawei.hms.mlsdk.internal.client.rest;

public class RestErrorResponse {
    private String retCode;

    public String getRetCode() {
        return retCode;
    }
}

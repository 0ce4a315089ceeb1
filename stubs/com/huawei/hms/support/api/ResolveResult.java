// Stand-in for Huawei Mobile Services (ResolveResult): the outcome of a connection step, a status code and a value.
package com.huawei.hms.support.api;

public final class ResolveResult<T> {
    public final int statusCode;
    public final T value;

    public ResolveResult(int statusCode, T value) {
        this.statusCode = statusCode;
        this.value = value;
    }
}

// Stand-in for Huawei Mobile Services (HuaweiApiClientImpl): keeps the outcomes of its connection steps; there are no
// Huawei Mobile Services here, so it never connects.
package com.huawei.hms.api;

import com.huawei.hms.support.api.ResolveResult;

public class HuaweiApiClientImpl {
    public ResolveResult<?> connectResult;
    public ResolveResult<?> disconnectResult;

    /** The connect step answered. */
    public static void a(HuaweiApiClientImpl client, ResolveResult<?> result) {
        client.connectResult = result;
    }

    /** The disconnect step answered. */
    public static void b(HuaweiApiClientImpl client, ResolveResult<?> result) {
        client.disconnectResult = result;
    }
}

// Stand-in for Google Mobile Ads (the base of its Binder proxies): a remote interface behind a binder and its descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class zzbad implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public zzbad(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** The local interface of the binder when it lives in this process, else a proxy; null for a null binder. */
    static IInterface asInterface(IBinder binder, String descriptor) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(descriptor);
        return local != null ? local : new zzbad(binder, descriptor);
    }
}

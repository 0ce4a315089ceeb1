// Stand-in for Google Mobile Ads (the out-of-context tester creator Binder proxy).
package adproxy;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbad;

public final class TesterCreatorProxy extends zzbad {
    public TesterCreatorProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

// Stand-in for Google Mobile Ads (the ad loader builder creator Binder proxy).
package adproxy;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbad;

public final class AdLoaderBuilderCreatorProxy extends zzbad {
    public AdLoaderBuilderCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}

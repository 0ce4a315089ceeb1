// Stand-in for Google Mobile Ads (IAdLoaderBuilder, renamed d7.g0_2): collects the listeners; its loader answers "no fill".
package d7;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbuv;

import com.google.android.gms.ads.LoadAdError;

public final class g0_2 {
    public final String adUnitId;
    private zzbuv nativeListener;
    private e3_2 adListener;
    private zzbhk options;

    public g0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void zzk(zzbuv listener) throws RemoteException {
        nativeListener = listener;
    }

    public void zzl(e3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public void zzo(zzbhk nativeAdOptions) throws RemoteException {
        options = nativeAdOptions;
    }

    /** The loader: no ad network answers here, so each request ends with "no fill" to the ad listener. */
    public d0_2 zze() throws RemoteException {
        e3_2 listener = adListener;
        return request -> LoadAdError.noFill(error -> {
            if (listener != null) listener.listener.onAdFailedToLoad(error);
        });
    }
}

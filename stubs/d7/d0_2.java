// Stand-in for Google Mobile Ads (IAdLoader, renamed d7.d0_2): loads one native ad request.
package d7;

import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

public interface d0_2 {
    void a(AdRequest request) throws RemoteException;
}

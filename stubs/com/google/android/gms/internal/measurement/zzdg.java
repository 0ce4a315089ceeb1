// Stand-in for Google Analytics for Firebase (IBundleReceiver): takes a reply bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdg {
    void zza(Bundle reply) throws RemoteException;
}

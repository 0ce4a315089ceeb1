// Stand-in for Google Mobile Ads (AdLoader): hands a native ad request to the loader the builder made.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import d7.d0_2;

public final class AdLoader {
    private final Context context;
    private final d0_2 loader;

    public AdLoader(Context context, d0_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        try {
            loader.a(request);
        } catch (RemoteException e) {
            h7.g_2.e("Failed to load ad.", e);
        }
    }
}

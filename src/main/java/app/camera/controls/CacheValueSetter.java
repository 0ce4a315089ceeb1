package app.camera.controls;

import functions.Function;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import request.ActiveRequestHolder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A one-argument function that takes an ImageResult and stores it in the shared holder. Both
 * instances behave identically, and nothing is stored when the holder has no instance.
 */
public final class CacheValueSetter extends Lambda implements Function {
    public static final CacheValueSetter cacheSetterDefault;
    public static final CacheValueSetter INSTANCE;
    public final int kind;

    static  {
        cacheSetterDefault = new CacheValueSetter(0);

        INSTANCE = new CacheValueSetter(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;

        // Both kinds store the given result in the shared holder
        switch (kind) {
            case 0:
                InterstitialAd imageResult = (InterstitialAd) obj;
                switch (kind) {
                    case 0: {
                        ActiveRequestHolder activeRequestHolder = ActiveRequestHolder.Companion.getInstance();
                        if (activeRequestHolder != null) {
                            activeRequestHolder.result = imageResult;
                        }
                        return unit;
                    }
                    default: {
                        ActiveRequestHolder activeRequestHolder = ActiveRequestHolder.Companion.getInstance();
                        if (activeRequestHolder != null) {
                            activeRequestHolder.result = imageResult;
                        }
                        return unit;
                    }
                }
            default:
                InterstitialAd imageResult2 = (InterstitialAd) obj;
                switch (kind) {
                    case 0: {
                        ActiveRequestHolder activeRequestHolder2 = ActiveRequestHolder.Companion.getInstance();
                        if (activeRequestHolder2 != null) {
                            activeRequestHolder2.result = imageResult2;
                        }
                        return unit;
                    }
                    default: {
                        ActiveRequestHolder activeRequestHolder2 = ActiveRequestHolder.Companion.getInstance();
                        if (activeRequestHolder2 != null) {
                            activeRequestHolder2.result = imageResult2;
                        }
                        return unit;
                    }
                }
        }
    }

    public CacheValueSetter(int kind) {
        // An arity of 1 matches the single ImageResult argument of invoke.
        super(1);
        this.kind = kind;
    }
}

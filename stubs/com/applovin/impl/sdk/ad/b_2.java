// Stand-in for the AppLovin SDK (its ad model, renamed com.applovin.impl.sdk.ad.b_2): the readers of an ad's data; with no SDK
// there is no ad data, so each answers null.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

import com.applovin.impl.tl;

public class b_2 {
    public static Object H(b_2 ad, MotionEvent event, boolean flag, tl data) {
        return null;
    }

    public static Object x(tl data) {
        return null;
    }

    public static Object I(tl data) {
        return null;
    }

    public static Object P(tl data) {
        return null;
    }

    public static Object F(tl data) {
        return null;
    }

    public static Object Q(tl data) {
        return null;
    }

    public static Object J(tl data) {
        return null;
    }

    public static Object W(tl data) {
        return null;
    }

    public static Object B(tl data) {
        return null;
    }

    public static Object N(tl data) {
        return null;
    }

    public static Object U(tl data) {
        return null;
    }
}

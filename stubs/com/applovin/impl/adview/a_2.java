// Stand-in for the AppLovin SDK (its ad view controller, renamed com.applovin.impl.adview.a_2): the deferred steps keep the
// state they are given; no SDK runs here.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public AppLovinAd currentAd;
    public WebView webView;
    public MotionEvent lastTouch;

    public static void r(a_2 controller, AppLovinAd ad) {
        controller.currentAd = ad;
    }

    public static void n(a_2 controller, WebView view) {
        controller.webView = view;
    }

    public static void e(a_2 controller, MotionEvent event) {
        controller.lastTouch = event;
    }
}

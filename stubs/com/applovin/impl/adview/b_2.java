// Stand-in for the AppLovin SDK (its ad web view, renamed com.applovin.impl.adview.b_2); no SDK runs here.
package com.applovin.impl.adview;

import android.content.Context;
import android.webkit.WebView;

public class b_2 extends WebView {
    public b_2(Context context) {
        super(context);
    }
}

// Stand-in for the AppLovin SDK's bundled player UI (renamed com.applovin.exoplayer2.ui.b_2): hides its controls.
package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public b_2(Context context) {
        super(context);
    }

    public static void b(b_2 controls) {
        controls.setVisibility(GONE);
    }
}

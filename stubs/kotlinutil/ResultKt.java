// Stand-in for the view hide helper R8 merged under kotlinutil.ResultKt.
package kotlinutil;

import android.view.View;

public final class ResultKt {
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

// Stand-in for kotlin.ResultKt under a renamed name (throwOnFailure hands on to the real one), merged with the view hide helper.
package kotlinutil;

import android.view.View;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

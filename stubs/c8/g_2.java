// Stand-in for Kotlin top-level functions R8 merged under c8.g_2: L = throwOnFailure, a = CoroutineScope(context), q/O = a view gone/visible.
package c8;

import android.view.View;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class g_2 {
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void q(View view) {
        view.setVisibility(View.GONE);
    }

    public static void O(View view) {
        view.setVisibility(View.VISIBLE);
    }
}

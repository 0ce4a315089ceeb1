// Stand-in for kotlinx.coroutines' async builder under its R8 name lf.y_2 (a = async with the default context and start).
package lf;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class y_2 {
    public static Deferred a(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

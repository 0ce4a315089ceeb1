// Stand-in for Kotlin top-level functions R8 merged under a8.b_2: o0 = roundToInt, a0 = CoroutineContext.plus.
package a8;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

public abstract class b_2 {
    public static int o0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int o0(double value) {
        return MathKt.roundToInt(value);
    }

    public static CoroutineContext a0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

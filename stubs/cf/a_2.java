// Stand-in for kotlin.jvm.functions.Function0 under its R8 name cf.a_2 (f = invoke).
package cf;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object f();

    @Override
    default Object invoke() {
        return f();
    }
}

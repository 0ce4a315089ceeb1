// Stand-in for kotlin.jvm.functions.Function1 under its R8 name functions.l_2 (e = invoke); it is the app's functions.Function.
package functions;

public interface l_2 extends Function {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}

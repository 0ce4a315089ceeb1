// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name df.i_2: the same class as runtime.Intrinsics.
package df;

public final class i_2 extends runtime.Intrinsics {
}

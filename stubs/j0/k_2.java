// Stand-in for androidx.core.content.ContextCompat under its R8 name j0.k_2: the same class.
package j0;

public final class k_2 extends androidx.core.content.ContextCompat {
}

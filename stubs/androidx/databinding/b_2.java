// Stand-in for androidx.databinding.DataBindingUtil under its R8 name b_2: the same class.
package androidx.databinding;

public final class b_2 extends DataBindingUtil {
}

// Stand-in for androidx.lifecycle.ViewModel under its R8 name x0_2: the same class.
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {
}

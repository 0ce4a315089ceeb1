// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name j0_2: the same class.
package androidx.lifecycle;

public final class j0_2 extends ProcessLifecycleOwner {
    private j0_2() {
    }
}

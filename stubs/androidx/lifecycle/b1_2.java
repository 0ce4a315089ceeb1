// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name b1_2.
package androidx.lifecycle;

public interface b1_2 extends ViewModelProvider.Factory {
}

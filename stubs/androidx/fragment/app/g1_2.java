// Stand-in for androidx.fragment's SpecialEffectsController.Operation (R8 name g1_2): a = the final state (2 visible, 3 gone, 4 invisible), c = its fragment, e = the signals of its running effects, b = complete.
package androidx.fragment.app;

import java.util.HashSet;

public class g1_2 {
    public final int a;
    public final Fragment c;
    public final HashSet e = new HashSet();
    public boolean completed;

    public g1_2(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    public final void b() {
        completed = true;
    }
}

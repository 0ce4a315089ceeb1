// Stand-in for androidx.fragment.app.SpecialEffectsController: its Operation (the final state: 2 visible, 3 gone, 4 invisible; its fragment; the signals of its running effects).
package androidx.fragment.app;

import java.util.HashSet;

public abstract class SpecialEffectsController {
    public static class Operation {
        public final int finalState;
        public final Fragment fragment;
        public final HashSet specialEffectsSignals = new HashSet();
        public boolean completed;

        public Operation(int finalState, Fragment fragment) {
            this.finalState = finalState;
            this.fragment = fragment;
        }

        public final void complete() {
            completed = true;
        }
    }
}

// Stand-in for androidx.activity.OnBackPressedCallback (R8 name k_2): an enabled flag, the back action, and its registrations (b).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class k_2 {
    private boolean enabled;
    public final CopyOnWriteArrayList<l_2> b = new CopyOnWriteArrayList<>();

    public k_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (l_2 cancellable : b) cancellable.cancel();
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcher (R8 name m_2): back goes to the last added enabled callback (b), else to the fallback.
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class m_2 {
    public final ArrayDeque<k_2> b = new ArrayDeque<>();
    private final Runnable fallback;

    public m_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(k_2 callback) {
        b.add(callback);
        callback.b.add(new l_2(this, callback));
    }

    public boolean hasEnabledCallbacks() {
        for (k_2 callback : b) if (callback.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        Iterator<k_2> it = b.descendingIterator();
        while (it.hasNext()) {
            k_2 callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcher: back goes to the last added enabled callback, else to the fallback.
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Only the plain addCallback is here, while androidx also offers an overload taking a
 * LifecycleOwner that adds and removes the callback with the owner's lifecycle.
 */
public final class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
        callback.cancellables.add(new OnBackPressedCancellable(this, callback));
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : onBackPressedCallbacks) if (callback.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = onBackPressedCallbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    /** Takes a callback off its dispatcher. */
    public static final class OnBackPressedCancellable {
        private final OnBackPressedDispatcher dispatcher;
        private final OnBackPressedCallback callback;

        public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        public void cancel() {
            dispatcher.onBackPressedCallbacks.remove(callback);
            callback.cancellables.remove(this);
        }
    }
}

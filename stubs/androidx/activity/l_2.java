// Stand-in for androidx.activity.OnBackPressedDispatcher's OnBackPressedCancellable (R8 name l_2): takes a callback off its dispatcher.
package androidx.activity;

public final class l_2 {
    private final m_2 dispatcher;
    private final k_2 callback;

    public l_2(m_2 dispatcher, k_2 callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    public void cancel() {
        dispatcher.b.remove(callback);
        callback.b.remove(this);
    }
}

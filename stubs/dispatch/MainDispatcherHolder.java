// Stand-in for kotlinx.coroutines' MainDispatcherLoader under a renamed name: dispatcher is the main dispatcher.
package dispatch;

import coroutines.MainDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}

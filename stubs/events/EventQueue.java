// Stand-in for a kotlinx.coroutines Channel under a renamed name (events.EventQueue): a channel of the given capacity.
package events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventQueue {
    public final Channel<Object> channel;

    public EventQueue(int capacity) {
        channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}

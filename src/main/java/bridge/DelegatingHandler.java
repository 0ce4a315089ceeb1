/*
 * Adapts one Function to three callback interfaces, so a single lambda-like object can serve as a
 * request handler, an event callback and a value consumer. handle returns the function's result,
 * while onEvent and accept call it and drop whatever it returns.
 */
package bridge;

import callback.EventCallback;
import callback.EventRequest;

import consumer.ValueConsumer;

import events.Event;

import functions.Function;

import handler.ResultHandler;

public final class DelegatingHandler implements EventCallback, ValueConsumer, ResultHandler {
    /**
     * Shared by all three entry points, so each request, event or value reaches the same function.
     */
    public final Function delegate;

    public DelegatingHandler(Function function) {
        this.delegate = function;
    }

    @Override
    public Object handle(EventRequest request) {
        return this.delegate.apply(request);
    }

    @Override
    public void onEvent(Event event) {
        this.delegate.apply(event);
    }

    @Override
    public void accept(Object obj) {
        this.delegate.apply(obj);
    }
}

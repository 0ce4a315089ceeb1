/*
 * Coroutine exception handler that receives failures from the coroutines it is attached to and
 * drops them: the message is read and discarded, so nothing is logged or rethrown.
 */
package app.mywork;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PhotoLoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        throwable.getLocalizedMessage();
    }

    public PhotoLoadErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}

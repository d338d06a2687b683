/*
 * Coroutine context element that handles an exception raised in a given context; implementations
 * may throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}

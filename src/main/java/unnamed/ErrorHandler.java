package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends a21 {
    /**
     * Receives the context with the exception and may rethrow any Throwable.
     */
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}

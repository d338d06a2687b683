package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Declares handling a result with a continuation, deciding on retry for a throwable, and
 * transforming a result.
 */
public interface ResultHandler {

    Object handle(Continuation callback, Object result);

    boolean shouldRetry(Throwable throwable);

    Object transform(Object result);
}

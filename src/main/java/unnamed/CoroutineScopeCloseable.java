/*
 * Wraps a CoroutineContext as a CoroutineScope that can sit in try-with-resources. close hands the
 * context to IsActiveCheck.cancel with no cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeCloseable implements AutoCloseable, CoroutineScope {

    public final CoroutineContext context;

    public CoroutineScopeCloseable(CoroutineContext context) {
        // Throws NullPointerException at once on a null context.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        IsActiveCheck.cancel(context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}

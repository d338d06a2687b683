/*
 * Reports an uncaught coroutine exception by handing it to every ErrorHandler in
 * ServiceLoaderCache.handlers and then to the current thread's uncaught-exception handler. A
 * failure inside a handler goes to the thread handler as it happens, and the final delivery still
 * follows, so the thread handler can see the exception more than once.
 */
package unnamed;

// The role of the first commit's AlertComposables that stays out of the build: a copy of
// kotlinx.coroutines' handleCoroutineExceptionImpl (the service-loaded CoroutineExceptionHandlers,
// then the thread's uncaught-exception handler). The app reaches it through the real library's
// CoroutineExceptionHandler; a second implementation is not built.
// The rest of the class is AlertComposables.java.

import kotlin.coroutines.CoroutineContext;
import com.selrorel.R;
import java.util.List;

public abstract class AlertComposables {
    /**
     * Returns normally in every case: throws from handlers, from attaching context and from the
     * thread's handler are all caught and dropped.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Each handler gets the exception; a failing handler never stops the ones after it.
        for (ErrorHandler handler : (List<ErrorHandler>) ServiceLoaderCache.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                Throwable ex;
                // A handler that rethrows the same exception passes it through unwrapped.
                if (exception == t) {
                    ex = exception;
                } else {
                    ex = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    // The wrapper carries the handler's failure as its cause and the original
                    // exception as suppressed, so both reach the thread handler.
                    IconPainterFactory.addSuppressedCompat(ex, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler currentHandler = thread.getUncaughtExceptionHandler();
                try {
                    currentHandler.uncaughtException(thread, ex);
                } catch (Throwable th) {
                }
            }
        }
        try {
            // Context details are attached as suppressed information when that is possible.
            IconPainterFactory.addSuppressedCompat(exception, new ContextSnapshot(context));
        } catch (Throwable th2) {
        }
        Thread thread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler currentHandler2 = thread2.getUncaughtExceptionHandler();
        try {
            // The thread's handler is always called last, even after handlers have already run.
            currentHandler2.uncaughtException(thread2, exception);
        } catch (Throwable th3) {
        }
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * The rest of the first commit's ServicesScreens that stays out of the build: two copies of
 * libraries' private code, kotlinx.coroutines' runBlocking (its blocking coroutine and the
 * thread's event loop) and Tink's key-template lookup (KeyTemplates.get over its registry). No
 * file calls them; code that needs either calls the real library (kotlinx.coroutines.BuildersKt
 * .runBlocking, com.google.crypto.tink.KeyTemplates.get). The rest of the class is
 * ServicesScreens.java.
 */
public abstract class ServicesScreens {
    /**
     * Throws any throwable without a checked-exception declaration by relying on generic type
     * erasure.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Runs block on the calling thread and blocks until it completes, then returns its result or
     * throws its failure.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, BinaryFunction block) {
        try {
            InterceptorKey key = InterceptorKey.KEY;
            Interceptor interceptor = (Interceptor) context.get(key);
            CoroutineDefaults empty = CoroutineDefaults.EMPTY;
            BlockingEventLoop eventLoop;
            CoroutineContext newContext;
            // With no interceptor present, the thread's event loop is added to the context. Either
            // way, the default dispatcher is added when the folded context still has no
            // interceptor.
            if (interceptor == null) {
                eventLoop = EventLoops.current();
                newContext = ContextFolding.newContext(empty, context.plus(eventLoop), true);
                DefaultDispatcher dispatcher = DispatchersHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = (BlockingEventLoop) EventLoops.threadLocal.get();
                newContext = ContextFolding.newContext(empty, context, true);
                DefaultDispatcher dispatcher = DispatchersHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(StartMode.DEFAULT, coroutine, block);
            BlockingEventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int token = BlockingEventLoop.token;
                // The use count keeps the event loop alive while this call is pumping it, and the
                // finally block always releases it.
                loop.incrementUseCount(false);
            }
            try {
                // Runs queued events and parks the thread until the coroutine has completed
                while (true) {
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt cancels the coroutine instead of leaving the loop, so the loop
                    // still waits until the coroutine reaches its completed state.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int token = BlockingEventLoop.token;
                    loop.decrementUseCount(false);
                }
            }
            Object state = StateUnboxing.unboxState(coroutine.getState());
            FailedResult failure;
            if (state instanceof FailedResult) {
                failure = (FailedResult) state;
            } else {
                failure = null;
            }
            // A failed outcome is rethrown with its original cause instead of being returned.
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static KeyTemplateEntry getKeyTemplate(String str) {
        Map unmodifiableMap;
        try {
            AtomicReference reference = TemplateRegistry.reference;
            // The view of the template map is taken while holding the registry lock.
            synchronized (TemplateRegistry.class) {
                unmodifiableMap = Collections.unmodifiableMap(TemplateRegistry.templates);
            }
            KeyTemplateEntry keyTemplate = (KeyTemplateEntry) unmodifiableMap.get(str);
            if (keyTemplate != null) {
                return keyTemplate;
            }
            // An unknown name fails with a security exception that includes the name.
            throw new GeneralSecurityException("cannot find key template: ".concat(str));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}

/*
 * Holds three groups of static helpers that share no state. The first runs a coroutine while
 * pumping the current thread's event loop until the coroutine finishes. The second looks up key
 * templates by name in TemplateRegistry. The third is two builders that resolve defaulted
 * graphics-layer arguments from a bit mask before chaining a ScaleGraphicsLayer onto a CardModel.
 * runBlockingCoroutine and getKeyTemplate let every failure leave through rethrow, so they declare
 * no checked exceptions.
 */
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
 * .runBlocking, com.google.crypto.tink.KeyTemplates.get). Also Compose UI's graphicsLayer with its
 * defaults mask (scaleGraphicsLayer and rotatedGraphicsLayer, the library's graphicsLayer-...$default
 * overloads), which no file calls; the build's graphics layer is GraphicsLayers.graphicsLayer. The
 * rest of the class is ServicesScreens.java.
 */
public abstract class ServicesScreens {
    /**
     * Throws any throwable without a checked-exception declaration by relying on generic type
     * erasure.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased, so no cast happens at run time and the throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) exception;
    }

    /**
     * Runs block on the calling thread and blocks until it completes, then returns its result or
     * throws its failure.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, BinaryFunction block) {
        try {
            InterceptorKey key = InterceptorKey.KEY;
            // Whether the caller's context already has an interceptor decides where the event loop
            // comes from and whether the context is extended with it.
            Interceptor interceptor = (Interceptor) context.get(key);
            CoroutineDefaults empty = CoroutineDefaults.EMPTY;
            BlockingEventLoop eventLoop;
            CoroutineContext newContext;
            // With no interceptor present, the thread's event loop is added to the context. Either
            // way, the default dispatcher is added when the folded context still has no
            // interceptor.
            if (interceptor == null) {
                // This loop is both added to the context and handed to the coroutine, so the loop
                // pumped below is the one in its context.
                eventLoop = EventLoops.current();
                newContext = ContextFolding.newContext(empty, context.plus(eventLoop), true);
                DefaultDispatcher dispatcher = DispatchersHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                // With an interceptor supplied, the loop is whatever this thread's thread-local
                // holds, possibly null. In that case the wait loop below only parks.
                eventLoop = (BlockingEventLoop) EventLoops.threadLocal.get();
                newContext = ContextFolding.newContext(empty, context, true);
                DefaultDispatcher dispatcher = DispatchersHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            // Built once the context is final; the event loop it stores is the one the wait loop
            // reads back and pumps.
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
                    // processNextEvent yields how long the thread may park before the next event.
                    // With no loop the park is unbounded, so only an unpark or an interrupt wakes
                    // the thread.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // Checked after pumping and before parking, so a coroutine that finished
                    // during processNextEvent is not waited on.
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    // Passing the coroutine as the park blocker lets thread dumps show what this
                    // thread is waiting for.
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
            // Reached only after completion. A FailedResult state means the block failed; any
            // other state is the block's result.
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
            // Any throwable, checked or not, leaves unchanged through rethrow, including the
            // failure cause thrown above.
            throw rethrow(undeclared);
        }
    }

    public static KeyTemplateEntry getKeyTemplate(String str) {
        Map unmodifiableMap;
        try {
            AtomicReference reference = TemplateRegistry.reference;
            // The view of the template map is taken while holding the registry lock.
            synchronized (TemplateRegistry.class) {
                // Collections.unmodifiableMap wraps without copying, so the get below reads the
                // live map outside the lock.
                unmodifiableMap = Collections.unmodifiableMap(TemplateRegistry.templates);
            }
            // A missing name gives null here, which leads to the exception below rather than a
            // null return.
            KeyTemplateEntry keyTemplate = (KeyTemplateEntry) unmodifiableMap.get(str);
            if (keyTemplate != null) {
                return keyTemplate;
            }
            // An unknown name fails with a security exception that includes the name.
            throw new GeneralSecurityException("cannot find key template: ".concat(str));
        } catch (Throwable th) {
            // GeneralSecurityException is checked but the method declares no throws clause, so
            // rethrow lets it leave as is.
            throw rethrow(th);
        }
    }

    /**
     * Uses bit i as a mask over the defaults: bits 1, 2 and 4 reset scaleX, scaleY and alpha to 1,
     * bit 32 resets elevation to 0, and bit 2048 selects the default shape. Rotation is always 0
     * and clipping is always off.
     */
    public static CardModel scaleGraphicsLayer(CardModel cardModel, float scaleX, float scaleY, float alpha, float shadowElevation, TypographySpec typographySpec, int i) {
        // For example, i = 5 (bits 1 and 4) resets scaleX and alpha to 1, while scaleY and
        // elevation keep the passed values.
        if ((i & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((i & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((i & 4) != 0) {
            alpha = 1.0f;
        }
        if ((i & 32) != 0) {
            shadowElevation = 0.0f;
        }
        // The transform origin is always the center; neither a parameter nor a bit changes it.
        long transformOrigin = TransformOrigins.Center;
        if ((i & 2048) != 0) {
            typographySpec = ComposeHolder.DEFAULT_SHAPE;
        }
        // The same default colour fills both shadow colour arguments.
        long shadowColor = GraphicsDefaults.DEFAULT_SHADOW;
        // Compositing strategy 0 is also fixed here. andThen chains the new layer after whatever
        // cardModel already holds.
        return cardModel.andThen(new ScaleGraphicsLayer(scaleX, scaleY, alpha, shadowElevation, 0.0f, transformOrigin, typographySpec, false, shadowColor, shadowColor, 0));
    }

    /**
     * Bit 4 resets alpha, bit 256 resets rotationZ and bit 2048 selects the default shape.
     * Clipping stays on unless bit 0x1000 is set, and bit 0x10000 selects compositing strategy 0
     * in place of 1.
     */
    public static CardModel rotatedGraphicsLayer(CardModel cardModel, float alpha, float rotationZ, TypographySpec typographySpec, int i) {
        // For example, i = 0x1104 resets alpha and rotationZ and turns clipping off, while the
        // passed shape is kept.
        if ((i & 4) != 0) {
            alpha = 1.0f;
        }
        if ((i & 256) != 0) {
            rotationZ = 0.0f;
        }
        long transformOrigin = TransformOrigins.Center;
        if ((i & 2048) != 0) {
            typographySpec = ComposeHolder.DEFAULT_SHAPE;
        }
        boolean clip = (i & 0x1000) == 0;
        long shadowColor = GraphicsDefaults.DEFAULT_SHADOW;
        int compositingStrategy = (i & 0x10000) != 0 ? 0 : 1;
        // Scale is fixed at 1 and elevation at 0, where scaleGraphicsLayer takes them as
        // parameters.
        return cardModel.andThen(new ScaleGraphicsLayer(1.0f, 1.0f, alpha, 0.0f, rotationZ, transformOrigin, typographySpec, clip, shadowColor, shadowColor, compositingStrategy));
    }
}

/*
 * Provides a frame-clock context element whose awaitFrame suspends the caller until a frame
 * arrives, in one of three ways fixed by the constructor. Mode 0 posts a callback on a
 * Choreographer, and batches it through the UiDispatcher when both share that choreographer. Mode
 * 1 hands a request to a FrameScheduler over a FrameSource. Mode 2 first waits for an AwaitLatch
 * and then delegates to a wrapped Emitter. Each path wraps the caller in a cancellable
 * continuation and registers a handler that withdraws the pending callback or request on
 * cancellation, while minusKey, plus and get defer to ContextElements under
 * ContextKeys.frameClock.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class Emitter : ContextElement {

    /**
     * Selects the awaitFrame branch: 0 for the Choreographer constructor, 1 for FrameSource, 2 for
     * a wrapped Emitter. source and target hold that branch's inputs and are cast back by it.
     */
    val mode: Byte
    val source: Any?
    val target: Any?

    constructor(source: Emitter) {
        this.mode = 2
        this.source = source
        // awaitFrame suspends on this latch whenever the latch reports closed.
        this.target = AwaitLatch(1)
    }

    constructor(choreographer: Choreographer, frame: UiDispatcher) {
        this.mode = 0
        this.source = choreographer
        this.target = frame
    }

    constructor(source: FrameSource) {
        this.mode = 1
        this.source = source
        this.target = FrameScheduler(1)
    }

    override val key: ContextKey
        get() = ContextKeys.frameClock

    /**
     * Hands only this element to the operation, with the accumulated value first.
     */
    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun minusKey(key: ContextKey): ContextSet {
        return ContextElements.minusKey(this, key)
    }

    override fun plus(context: ContextSet): ContextSet {
        return ContextElements.plus(this, context)
    }

    override fun get(key: ContextKey): ContextElement? {
        return ContextElements.get(this, key)
    }

    /**
     * Returns COROUTINE_SUSPENDED when the caller must wait, or the result directly when it is
     * already available. b goes with the frame callback or request, and w is the caller's
     * continuation.
     */
    fun awaitFrame(b: FrameAction?, w: Continuation<Any?>): Any? {
        when (mode.toInt()) {
            0 -> {
                val dispatcher = target as UiDispatcher
                val cancellable = CancellableContinuation(1, w.intercepted())
                cancellable.initCancellability()
                val callback = FrameContinuation(cancellable, this, b)
                if (dispatcher.choreographer == source as Choreographer) {
                    // Same choreographer: queue on the dispatcher's own frame callback
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingFrameCallbacks.add(callback)
                        // While frameScheduled is set, further callbacks only join the list, so a
                        // single post of the dispatcher's frameCallback serves all of them.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // Cancellation must undo whichever registration was made: here the
                    // dispatcher's list entry, and in the other branch the Choreographer post,
                    // hence the different targets given to CallbackRemover.
                    cancellable.invokeOnCancellation(CallbackRemover(dispatcher, callback, 3))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    cancellable.invokeOnCancellation(CallbackRemover(this, callback, 4))
                }
                return cancellable.getResult()
            }

            1 -> {
                val cancellable = CancellableContinuation(1, w.intercepted())
                cancellable.initCancellability()
                val scheduler = target as FrameScheduler
                val request = FrameRequest()
                request.continuation = cancellable
                request.onFrame = b
                // The returned handle is what the cancellation handler needs to withdraw the
                // request from the scheduler.
                val handle = scheduler.schedule(request, source as FrameSource)
                cancellable.invokeOnCancellation(CancelHandler(handle, 0))
                return cancellable.getResult()
            }

            else -> {
                // A continuation of this type with the Int.MIN_VALUE bit set in label is being
                // resumed, so the bit is cleared and the object is reused to keep its saved state;
                // otherwise a fresh one wraps w. Label 0 is first entry, 1 follows the latch wait,
                // and 2 follows the wrapped clock's frame.
                val continuation: AwaitFrameContinuation =
                    if (w is AwaitFrameContinuation && (w.label and Int.MIN_VALUE) != 0) {
                        w.label = w.label - Int.MIN_VALUE
                        w
                    } else {
                        AwaitFrameContinuation(this, w)
                    }
                var onFrame: FrameAction? = b
                val result = continuation.result
                when (continuation.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Waits until the latch is open before asking the wrapped clock for a frame
                        val latch = target as AwaitLatch
                        // onFrame is saved and label advanced before any suspension, so a resume
                        // at label 1 can restore b.
                        continuation.onFrame = onFrame
                        continuation.label = 1
                        val open = synchronized(latch.lock) {
                            latch.isOpen
                        }
                        var awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            val cancellable = CancellableContinuation(1, continuation.intercepted())
                            cancellable.initCancellability()
                            // The awaiter is added only if the latch is still closed, checked under
                            // the latch lock, so an opening latch cannot miss it. Cancellation
                            // removes it through the handler.
                            val added = synchronized(latch.lock) {
                                !latch.isOpen && (latch.awaiters as ArrayList<Any?>).add(cancellable)
                            }
                            if (added) {
                                cancellable.invokeOnCancellation(LatchCancelHandler(latch, cancellable, 3))
                                awaited = cancellable.getResult()
                                // Any non-suspended value from the latch wait is discarded and
                                // treated as Unit.
                                if (awaited !== COROUTINE_SUSPENDED) {
                                    awaited = Unit
                                }
                            } else {
                                awaited = Unit
                            }
                        }
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        onFrame = continuation.onFrame
                        ResultUtils.throwOnFailure(result)
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        // Label 2 means the wrapped Emitter has delivered its frame, and its
                        // result becomes this call's result.
                        return result
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val emitter = source as Emitter
                // The saved action is cleared and label set to 2 before delegating, so a resume of
                // this continuation returns the wrapped clock's result instead of waiting on the
                // latch again.
                continuation.onFrame = null
                continuation.label = 2
                return emitter.awaitFrame(onFrame, continuation)
            }
        }
    }

}

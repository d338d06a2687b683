/*
 * Three pointer-gesture suspend lambdas share this class, and the kind byte picks one. Kind 0
 * reruns a gesture block while a coroutine context stays active, kind 1 reports press and release
 * of the first pointer to a PressListener, and kind 2 waits for the outcome of a press and writes
 * it into an ObjectRef. invoke casts its receiver to AwaitPointerEventScope, builds a fresh
 * instance through create and starts it with invokeSuspend(Unit). Before each suspension the code
 * saves the scope, any other needed value and a resume point, so that the next invokeSuspend call
 * with the awaited result continues where it stopped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

class CoroutineTask : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point for invokeSuspend; 0 means not started yet, and any value the current kind does
     * not handle throws IllegalStateException.
     */
    var label: Byte = 0
    /**
     * Holds the AwaitPointerEventScope receiver across suspensions; create fills it and every
     * suspension path writes it back before returning.
     */
    var scope: Any? = null
    /**
     * Chooses the behavior in create and invokeSuspend: 0, 1, or any other value for the ObjectRef
     * variant.
     */
    val kind: Byte
    val target: Any?
    var io: Any? = null

    /**
     * General constructor for kinds 0 and 2, where io is a CoroutineContext or a PointerEventPass
     * and target is a block or an ObjectRef.
     */
    constructor(
        io: Any?,
        target: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.io = io
        this.target = target
    }

    /**
     * Kind 1 constructor; io starts null and is later used to keep the first down change while
     * waiting for events.
     */
    constructor(listener: PressListener, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.target = listener
    }

    /**
     * Copies this instance's kind and captured values into a new task bound to the given
     * completion, so each invocation gets its own label and scope state.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val task = when (kind.toInt()) {
            0 -> CoroutineTask(io as CoroutineContext, target as Function2<*, *, *>, completion, 0)
            1 -> CoroutineTask(target as PressListener, completion)
            else -> CoroutineTask(io as PointerEventPass, target as Ref.ObjectRef<*>, completion, 2)
        }
        // The receiver passed to invoke becomes the scope read back when label is 0.
        task.scope = value
        return task
    }

    /**
     * The first argument must be an AwaitPointerEventScope and the second the caller's
     * continuation; a mismatch fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1 as AwaitPointerEventScope, p2 as Continuation<Any?>) as CoroutineTask
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // case 0: runs the gesture block while the context is active, waiting for all pointers up after each run
                val context = io as CoroutineContext
                val scope: AwaitPointerEventScope
                var error: CancellationException? = null
                var step: Int
                // Maps the resume point to a loop step: label 1 resumed after the block, label 2
                // after a normal all-up wait, label 3 after the wait that follows a cancellation.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = this.scope as AwaitPointerEventScope
                        step = 1
                    }
                    // A CancellationException carried by the block's result is not rethrown here;
                    // it sends the loop to the recovery step 0.
                    1 -> {
                        scope = this.scope as AwaitPointerEventScope
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                    // After a completed all-up wait the block runs again (step 1); a cancellation
                    // during that wait goes to recovery.
                    2 -> {
                        scope = this.scope as AwaitPointerEventScope
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                    // The wait after a cancellation has no handler, so a failure here propagates
                    // instead of looping again.
                    3 -> {
                        scope = this.scope as AwaitPointerEventScope
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        // Recovery step; it is reached only after a CancellationException was
                        // stored, so error is set when it is rethrown.
                        0 -> {
                            if (!context.isActive) {
                                throw error!!
                            }
                            this.scope = scope
                            label = 3
                            // While the context is still active, the loop waits for all pointers
                            // to lift before running the block again, so a cancelled gesture does
                            // not restart mid-press.
                            if (GestureAwaits.awaitAllPointersUp(scope, PointerEventPass.Final, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            // Normal exit: once the context is inactive the lambda finishes with
                            // Unit instead of running the block.
                            if (!context.isActive) {
                                return Unit
                            }
                            try {
                                val block = target as Function2<Any?, Any?, Any?>
                                this.scope = scope
                                label = 1
                                // The block gets the shared scope and this task as continuation,
                                // so its resumption re-enters invokeSuspend with label 1.
                                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                        else -> {
                            try {
                                this.scope = scope
                                label = 2
                                // Waiting for all pointers up between runs makes each block run
                                // start from a fresh gesture.
                                if (GestureAwaits.awaitAllPointersUp(scope, PointerEventPass.Final, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    }
                }
            }
            1 -> {
                // case 1: reports a press on the first down and a release once that pointer is no longer pressed
                val listener = target as PressListener
                val down: PointerInputChange
                val scope: AwaitPointerEventScope
                var event: Any? = null
                var hasEvent: Boolean
                // Label 2 means the task suspended in awaitPointerEvent; the first down was kept
                // in io and the resumed result is the new event.
                if (label.toInt() == 2) {
                    down = io as PointerInputChange
                    scope = this.scope as AwaitPointerEventScope
                    ResultChecks.throwOnFailure(result)
                    event = result
                    hasEvent = true
                } else {
                    val first: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            scope = this.scope as AwaitPointerEventScope
                            this.scope = scope
                            label = 1
                            // awaitFirstDown suspends until a pointer goes down; on resumption
                            // label 1 takes the change from the result.
                            first = PointerDownAwaits.awaitFirstDown(scope, this, 2)
                            if (first === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            scope = this.scope as AwaitPointerEventScope
                            ResultChecks.throwOnFailure(result)
                            first = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    down = first as PointerInputChange
                    val position = down.position
                    // onPress fires once, right after the first down, before any further event is
                    // read.
                    listener.onPress()
                    hasEvent = false
                }
                // Each pass checks the latest event; it continues waiting while the pointer with
                // the first down's id is still pressed.
                outer@ while (true) {
                    if (hasEvent) {
                        val changes = (event as PointerEvent).changes
                        for (index in 0 until changes.size) {
                            val change = changes[index] as PointerInputChange
                            // One matching pressed change is enough to keep waiting; other
                            // pointers in the event are ignored.
                            if (PointerIds.areEqual(change.id, down.id) && change.pressed) {
                                hasEvent = false
                                continue@outer
                            }
                        }
                        // Reached when no change in the event is the original pointer still
                        // pressed, including when the pointer id is absent from the event or the
                        // changes list is empty.
                        listener.onRelease()
                        return Unit
                    }
                    this.scope = scope
                    // Storing the down change in io lets the label 2 branch rebuild it after
                    // resumption.
                    io = down
                    label = 2
                    event = scope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    hasEvent = true
                }
            }
            else -> {
                // case 2: waits until the press is released, completed or canceled and stores the outcome in the reference
                val resultRef = target as Ref.ObjectRef<Any?>
                val scope: AwaitPointerEventScope
                var event: Any? = null
                var step: Int
                // Label 1 resumes with the event from the configured pass (step 1) and label 2
                // with the Final-pass event (step 2).
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = this.scope as AwaitPointerEventScope
                        step = 0
                    }
                    1 -> {
                        scope = this.scope as AwaitPointerEventScope
                        ResultChecks.throwOnFailure(result)
                        event = result
                        step = 1
                    }
                    2 -> {
                        scope = this.scope as AwaitPointerEventScope
                        ResultChecks.throwOnFailure(result)
                        event = result
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One round reads an event on the pass held in io, checks it, then reads the Final
                // pass of the same round before looping back.
                while (true) {
                    when (step) {
                        0 -> {
                            val pass = io as PointerEventPass
                            this.scope = scope
                            label = 1
                            event = scope.awaitPointerEvent(pass, this)
                            if (event === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            val pointerEvent = event as PointerEvent
                            val changes = pointerEvent.changes
                            // allUp starts true and becomes false at the first change that did not
                            // just go up.
                            var allUp = true
                            for (index in 0 until changes.size) {
                                if (!PointerChanges.changedToUp(changes[index] as PointerInputChange)) {
                                    allUp = false
                                    break
                                }
                            }
                            if (allUp) {
                                // When every change went up the press counts as released, and the
                                // first change is stored with the outcome.
                                resultRef.element = PressReleased(changes[0] as PointerInputChange)
                                return Unit
                            }
                            // An event classification of 2 ends the wait with PressCompleted,
                            // checked only after the all-up case.
                            if (pointerEvent.classification == 2) {
                                resultRef.element = PressCompleted.INSTANCE
                                return Unit
                            }
                            for (index in 0 until changes.size) {
                                val change = changes[index] as PointerInputChange
                                // A change consumed by another handler, or lying outside the node
                                // bounds widened by the extended touch padding, cancels the press.
                                if (change.isConsumed() ||
                                    PointerChanges.isOutOfBounds(change, scope.node.boundsSize, scope.extendedTouchPadding())
                                ) {
                                    resultRef.element = PressCanceled.INSTANCE
                                    return Unit
                                }
                            }
                            this.scope = scope
                            label = 2
                            // The Final pass lets handlers that run after this one consume the
                            // change before the press continues.
                            event = scope.awaitPointerEvent(PointerEventPass.Final, this)
                            if (event === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        }
                        else -> {
                            // Any change consumed during the Final pass cancels the press.
                            val changes = (event as PointerEvent).changes
                            for (index in 0 until changes.size) {
                                if ((changes[index] as PointerInputChange).isConsumed()) {
                                    resultRef.element = PressCanceled.INSTANCE
                                    return Unit
                                }
                            }
                            // With nothing consumed the round repeats from the configured pass.
                            step = 0
                        }
                    }
                }
            }
        }
    }
}

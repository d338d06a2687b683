/*
 * Sends at most one event to the owner's event source, as a coroutine body that can be resumed
 * after emit suspends. The levels byte picks the event, and its value carries over into each copy
 * made by create. invoke makes a fresh copy and runs invokeSuspend with Unit. The started flag is
 * the only state kept across a suspension, so a resumed run only checks the result and finishes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Levels 0 and 1 send a ReleaseEvent, 2 sends the event itself and any other value a CancelEvent.
 */
class ServiceCallSuspendLambda(
    val call: ServiceCallOwner,
    val event: ServiceEvent,
    completion: Continuation<Any?>?,
    val levels: Byte
) : CoroutineLambda(2, completion), BinaryLambda {

    /**
     * Starts false in each new instance from create, so a fresh run always reaches the send step.
     */
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Any?> {
        // The obj argument is ignored; any levels value outside 0 to 2 is copied as 3, e.g. 7
        // becomes 3, which still takes the else branch below.
        return when (levels.toInt()) {
            0 -> ServiceCallSuspendLambda(call, event, completion as Continuation<Any?>, 0)
            1 -> ServiceCallSuspendLambda(call, event, completion as Continuation<Any?>, 1)
            2 -> ServiceCallSuspendLambda(call, event, completion as Continuation<Any?>, 2)
            else -> ServiceCallSuspendLambda(call, event, completion as Continuation<Any?>, 3)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // A suspension is detected by identity against this marker, not by equality.
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (levels.toInt()) {
            0, 1 -> {
                if (started) {
                    // On resume obj holds the outcome of emit, so a failed emit is rethrown here.
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val tab = call.eventSource
                    // With no event source nothing is sent and the lambda finishes with Unit.
                    if (tab != null) {
                        val holder = ReleaseEvent(event)
                        // Marked started before emit so that resuming after suspension only
                        // rethrows a failure and never sends twice.
                        started = true
                        if ((tab.emit(holder, this)) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                }
                return Unit
            }
            2 -> {
                if (started) {
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val tab = call.eventSource
                    if (tab != null) {
                        started = true
                        // Unlike the other levels, the event is sent unwrapped.
                        if ((tab.emit(event, this)) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val tab = call.eventSource
                    if (tab != null) {
                        val holder = CancelEvent(event)
                        started = true
                        if ((tab.emit(holder, this)) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                }
                return Unit
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope is ignored; Unit is passed as the first result so the initial failure check
        // always passes.
        return (create(scope, completion as Continuation<*>) as ServiceCallSuspendLambda).invokeSuspend(Unit)
    }
}

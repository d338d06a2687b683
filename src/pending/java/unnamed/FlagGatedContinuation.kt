/*
 * Asks the owner whether the flag is granted and, when the answer is true and skipDispatch is
 * false, emits a ResultEvent to the owner's events. The label moves from 0 to 1 around the
 * isGranted call and to 2 around the emit. A resume at label 2 only rethrows a failure, and any
 * other label reports an illegal state. invoke builds a fresh instance through create and starts
 * it with Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

class FlagGatedContinuation(
    val owner: PermissionChecker,
    val flag: Boolean,
    val skipDispatch: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return FlagGatedContinuation(owner, flag, skipDispatch, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(outcome)
                label = 1
                outcome = owner.isGranted(flag, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1.toByte() -> {
                ResultUtils.throwOnFailure(outcome)
            }
            2.toByte() -> {
                ResultUtils.throwOnFailure(outcome)
                return Unit
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // At label 0 without suspension this is the direct isGranted result. At label 1 it is the
        // resumed result.
        val booleanValue = outcome as Boolean
        if (!skipDispatch && booleanValue) {
            val events = owner.events
            val event = ResultEvent()
            // Label 2 is set before emitting, so a resume after suspension ends with Unit.
            label = 2
            if (events.emitEvent(this, event) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FlagGatedContinuation).invokeSuspend(Unit)
    }
}

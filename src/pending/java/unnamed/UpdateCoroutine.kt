/*
 * Runs one of two suspendable routines against a SlotsViewModel as a hand-written state machine.
 * The kind value picks the routine. Kind 0 loads slots and, on success, writes the end time and
 * slot data into the view model. Kind 1 calls a reset and, on success, clears the stored end value
 * and sends ResetEvent. Either routine passes a Failure to reportError. invoke builds a fresh
 * instance through create and starts it with Unit. Each later resume re-enters invokeSuspend,
 * where label picks up after the suspending call that returned COROUTINE_SUSPENDED.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 0 loads slots into the view model and kind 1 resets them; label follows the suspension
 * points of each.
 */
class UpdateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0. Kind 0 uses the values 0 to 2 and kind 1 uses 0 to 3. Any other value reaching
     * invokeSuspend throws IllegalStateException.
     */
    var label: Byte = 0
    /**
     * Only 0 selects the load routine; every other value runs the reset routine.
     */
    val kind: Byte
    val target: SlotsViewModel

    constructor(
        viewModel: SlotsViewModel,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.target = viewModel
    }

    override fun invokeSuspend(result: Any?): Any? {
        val io = target
        when (kind.toInt()) {
            0 -> {
                // ---------- Case 0 branch ----------
                val slotsResponse: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)

                        val loadSlots = io.loadSlots

                        // The label is set before the call so that a suspended load resumes in
                        // branch 1.
                        label = 1

                        // A value returned without suspending falls through to the wrapper
                        // handling below, the same as a resumed value from branch 1.
                        slotsResponse = loadSlots.repository.loadSlots(this)

                        if (slotsResponse === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, result is the value the repository produced after it
                        // suspended.
                        slotsResponse = result
                    }

                    // Label 2 is a resume after reportError, so nothing is left to do.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }

                // The cast fails with ClassCastException if the repository yields anything other
                // than a ResultWrapper.
                val wrapper = slotsResponse as ResultWrapper<*>
                if (wrapper is ResultWrapper.Success) {
                    // Success case
                    val payload =
                        wrapper.value as SlotsPayload

                    val additionalEndValue =
                        payload.start
                    // The items list is used both for the EPA check and as slotGroups.
                    val slots =
                        payload.items
                    val endValue =
                        payload.end

                    // Slot duration is in whole seconds from start to end; for example, 09:00 to
                    // 09:30 gives 1800. A negative span gives a negative value.
                    val slotDuration =
                        Duration.between(
                            additionalEndValue,
                            endValue
                        ).seconds.toInt()

                    // The end value is written to length before the store update, so it is set
                    // even when the update below only changes the copied fields.
                    io.length.value = endValue

                    // hasNoSlots is true only when throwables.isEnabled() is true and at least one
                    // slot has category EPA. For example, with the feature enabled and one EPA
                    // slot among three, it is true. With the feature disabled it is false whatever
                    // the slots are.
                    io.store.update { current ->
                        current.copy(
                            slotDuration = slotDuration,
                            hasNoSlots = io.throwables
                                .isEnabled() && slots.any { it.category == SlotCategory.EPA },
                            slotGroups = slots,
                            details = payload.details
                        )
                    }
                    return Unit
                }

                // ResultWrapper is treated as having only Success and Failure; anything else
                // throws.
                if (wrapper !is ResultWrapper.Failure) {
                    throw NoWhenBranchMatchedException()
                }
                // Error case
                val errorData =
                    wrapper.value as FailureInfo

                // Set before reportError so a resume lands in branch 2 and ends with Unit.
                label = 2
                if (io.reportError(errorData.error, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                // Reached only when reportError suspended; the later resume finishes through label
                // 2.
                return COROUTINE_SUSPENDED
            }

            else -> {
                // ---------- Case 1 branch ----------
                val response: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)

                        val resetAction = io.resetAction

                        label = 1

                        // The delegate is cast to ResetRepository, so any other delegate type
                        // throws ClassCastException here.
                        response = (resetAction.delegate as ResetRepository).reset(this)

                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }

                    // Labels 2 and 3 are resumes after sending the event or reporting the error,
                    // and both end the routine.
                    2, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }

                val wrapper = response as ResultWrapper<*>
                if (wrapper is ResultWrapper.Success) {
                    // Success case
                    val value = wrapper.value as Unit
                    // A successful reset clears the stored end value before the reset event is
                    // sent.
                    io.length.value = null
                    // Set before send so that a suspended send resumes into the 2, 3 branch and
                    // returns Unit.
                    label = 2
                    if (io.events.send(this, ResetEvent.INSTANCE) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    if (wrapper !is ResultWrapper.Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Error case
                    val errorData =
                        wrapper.value as FailureInfo

                    // Uses its own label value, but the resume path is the same shared 2, 3
                    // branch.
                    label = 3
                    if (io.reportError(errorData.error, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                // Reached only when send or reportError returned COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Ignores value and copies target. It narrows kind to 0 or 1, so a non-zero kind such as 5
     * becomes 1 with the same behaviour. The new instance starts with label 0.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {

        return when (kind.toInt()) {

            0 -> UpdateCoroutine(
                target,
                completion,
                0
            )

            else -> UpdateCoroutine(
                target,
                completion,
                1
            )
        }
    }

    /**
     * The scope is only cast and never used. Running a fresh instance leaves this one's label
     * untouched. The return value is Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {

        val l = p1 as CoroutineScope

        val completion = p2 as Continuation<Any?>

        val coroutine =
            create(l, completion) as UpdateCoroutine

        return coroutine.invokeSuspend(Unit)
    }
}

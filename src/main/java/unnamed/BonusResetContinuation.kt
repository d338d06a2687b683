/*
 * Runs one of two coroutine bodies against a BalanceViewModel, picked by branch. Branch 0 asks
 * userData whether to act and, on true, sets the card state's dialog to the welcome bonus. Branch
 * 1 runs payments and then rewrites the card state. invoke clones the lambda through create and
 * starts the clone with Unit. Each body makes its call on the first invokeSuspend, and on a later
 * resume takes the call's result instead.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * state supplies userData, payments and the state holder; branch fixes which body runs and is
 * copied unchanged into every clone.
 */
class BonusResetContinuation(
    @JvmField val state: BalanceViewModel,
    completion: Continuation<*>?,
    @JvmField val branch: Byte,
) : SuspendLambda(2, completion), BinaryLambda {
    /**
     * Stays false until the body has issued its one suspending call; invokeSuspend reads it to
     * tell a first run from a resume.
     */
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val branch = this.branch
        val state = this.state
        // Branch 0 stays 0 and every other value, such as 7, becomes 1, so only two bodies exist.
        return when (branch.toInt()) {
            0 -> BonusResetContinuation(state, completion, 0)
            else -> BonusResetContinuation(state, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val state = this.state
        when (branch.toInt()) {
            0 -> {
                val started = this.started
                val identifier: Any?
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    identifier = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val userData = state.userData
                    // Set before the call so that, if execute suspends, the resume carrying its
                    // Boolean skips straight to the check below.
                    this.started = true
                    identifier = userData.execute(this)
                    if (identifier === suspended) {
                        return suspended
                    }
                }
                // A false answer, whether returned at once or delivered on resume, leaves the card
                // state untouched.
                if (identifier as Boolean) {
                    val uiState = state.state
                    var value: Any?
                    // The last argument marks which copy arguments keep their current values.
                    do {
                        // Each pass reads the value and builds a copy from it, and the loop
                        // retries if another writer changed the value in between, so a concurrent
                        // update is not overwritten by a stale copy.
                        value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            CardState.copy(
                                value as CardState?, null, false, false, false, null, false,
                                DialogKind.WELCOME_BONUS, null, null, null, null, null, 16127
                            )
                        )
                    )
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resetUseCase = state.payments
                    this.started = true
                    // The value execute returns is ignored; only its completion without an
                    // exception matters before the state is rewritten.
                    if (resetUseCase.execute(this) === suspended) {
                        return suspended
                    }
                }
                // Runs whenever payments completes without throwing, whatever it returned.
                val uiState = state.state
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        CardState.copy(
                            value as CardState?, null, false, false, false, null, false,
                            null, null, null, null, null, null, 16381
                        )
                    )
                )
                return unit
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val branch = this.branch
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        // Both arms do the same thing; the instance from create carries this branch, so each
        // invoke starts an independent run with its own started flag.
        return when (branch.toInt()) {
            0 -> (create(coroutineScope, continuation) as BonusResetContinuation).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as BonusResetContinuation).invokeSuspend(unit)
        }
    }
}

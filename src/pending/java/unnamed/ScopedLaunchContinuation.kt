/*
 * Runs one of three coroutine bodies, picked by branch and fed through payload. Branch 0 runs a
 * SuspendRunner, branch 1 executes a ScopeTaskLambda in a CoroutineScopeHolder's context unless
 * the holder is closed, and branch 2 runs an IamSessionAuthenticator. invoke takes three
 * arguments, builds a fresh instance with the needed payload and starts it with Unit.
 * invokeSuspend makes the suspending call on the first run and, on resume, checks and passes on
 * the delivered result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import iam.sdk.IamSessionAuthenticator
import iam.sdk.M5
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedLaunchContinuation : SuspendLambda, Lambda3 {
    @JvmField
    var started: Boolean = false
    @JvmField
    val branch: Byte
    /**
     * The payload's type depends on the branch: SuspendRunner for 0, CoroutineScopeHolder for 1
     * and IamSessionAuthenticator for 2. It is cast on use, so a payload of the wrong type makes
     * the cast fail.
     */
    @JvmField
    var payload: Any? = null

    constructor(payload: Any?, completion: Continuation<*>?, branch: Byte) : super(3, completion) {
        this.branch = branch
        this.payload = payload
    }

    /**
     * Leaves payload null, so the caller must set it before invokeSuspend; invoke's branch 1 does
     * so.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.branch = 1
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val branch = this.branch
        var unit: Any? = Unit
        when (branch.toInt()) {
            0 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val completion = third as Continuation<*>?
                return ScopedLaunchContinuation(payload as SuspendRunner?, completion, 0).invokeSuspend(unit)
            }
            1 -> {
                val holder = first as CoroutineScopeHolder?
                second as Boolean
                val completion = third as Continuation<*>?
                val continuation = ScopedLaunchContinuation(3, completion)
                // The holder comes from the first argument rather than from this instance's
                // payload.
                continuation.payload = holder
                return continuation.invokeSuspend(unit)
            }
            else -> {
                // A non-null first argument goes to NullChecks.fail instead of starting the body.
                if (first == null) {
                    val session = second as M5?
                    val completion = third as Continuation<*>?
                    ScopedLaunchContinuation(payload as IamSessionAuthenticator?, completion, 2).invokeSuspend(unit)
                } else {
                    NullChecks.fail()
                    unit = null
                }
                return unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        val suspended = COROUTINE_SUSPENDED
        when (branch.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = this.payload as SuspendRunner
                    this.started = true
                    // Unit is the result whether the runner finished at once or after a resume.
                    if (runner.run(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the value produced by the scoped task becomes this body's
                        // result.
                        return result
                    }
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = this.payload as CoroutineScopeHolder
                    this.started = true
                    // The closed flag is read once before switching context; the returned value,
                    // possibly COROUTINE_SUSPENDED, passes straight to the caller.
                    if (!holder.closed.get()) {
                        return CoroutineBuilders.withContext(holder.context, ScopeTaskLambda(holder, null, 1), this)
                    }
                    // A closed holder never reaches withContext.
                    Failures.fail("This scope has already been closed.")
                }
                return null
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        // The authenticator's result is passed back unchanged once it resumes.
                        return result
                    }
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val authenticator = this.payload as IamSessionAuthenticator
                this.started = true
                if (IamSessionAuthenticator.runSuspend(authenticator, this) === suspended) {
                    return suspended
                }
                // The call hands control to runSuspend; unless it suspends, execution should not get
                // past it, and this throw stops it if it does.
                throw NullPointerException()
            }
        }
    }
}

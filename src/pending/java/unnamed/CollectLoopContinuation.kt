/*
 * Runs one of two coroutine bodies, picked by the branch byte that the constructor sets: branch 0
 * drives the owner's AnimationRunner toward amount, and branch 1 repeatedly waits for frames while
 * a coroutine scope stays active. A call to invoke builds a fresh instance through create and runs
 * invokeSuspend on it once. That instance is passed on as the continuation, so a suspended call
 * later resumes the same object. The fields started, owner and amount carry state across each
 * suspension.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Branch 0 animates an AnimationHolder to amount; branch 1 waits for frames while its scope stays
 * active.
 */
class CollectLoopContinuation : SuspendLambda, BinaryLambda {
    /**
     * started stays false until the first pass through invokeSuspend sets it; after that, a resume
     * takes the rethrow-and-finish path instead of starting work again.
     */
    @JvmField
    var started: Boolean = false
    /**
     * The animation constructor sets this to 0 and the RetryPolicy constructor sets it to 1.
     */
    @JvmField
    val branch: Byte
    /**
     * For branch 0 this holds an Interpolator2, and for branch 1 it holds a RetryPolicy; create
     * and invokeSuspend cast it back by branch.
     */
    @JvmField
    val config: Any?
    @JvmField
    var owner: Any? = null
    /**
     * For branch 0 this is the animation target, and for branch 1 it is the saved duration scale.
     */
    @JvmField
    var amount: Float = 0F

    constructor(owner: AnimationHolder?, value: Float, interpolator: Interpolator2?, completion: Continuation<*>?) : super(2, completion) {
        this.branch = 0
        this.owner = owner
        this.amount = value
        this.config = interpolator
    }

    constructor(collector: RetryPolicy?, completion: Continuation<*>?) : super(2, completion) {
        this.branch = 1
        this.config = collector
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val branch = this.branch
        val config = this.config
        return when (branch.toInt()) {
            // Branch 0 ignores value and copies owner, amount and config into the new instance.
            0 -> CollectLoopContinuation(this.owner as AnimationHolder?, amount, config as Interpolator2?, completion)
            else -> {
                val continuation = CollectLoopContinuation(config as RetryPolicy?, completion)
                // For branch 1 the new instance's owner is the coroutine scope given to create.
                continuation.owner = value
                continuation
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        var unit: Any? = Unit
        val config = this.config
        val suspended = COROUTINE_SUSPENDED
        when (branch.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // This line is reached only on resume after animateTo suspended; a failed
                        // result is rethrown here, otherwise Unit is returned.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = (this.owner as AnimationHolder).animation as AnimationRunner?
                    val target = java.lang.Float.valueOf(this.amount)
                    val interpolator = config as Interpolator2?
                    this.started = true
                    // If animateTo finishes without suspending, unit stays Unit and the coroutine
                    // completes at once.
                    if (AnimationRunner.animateTo(animation, target, interpolator, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                val duration: Float
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, duration and scope come back from the fields saved before the
                    // frame wait.
                    duration = this.amount
                    scope = this.owner as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.owner as CoroutineScope
                    // The duration scale is read once on first entry and reused for every frame.
                    duration = AnimateKt.durationScale(scope.coroutineContext)
                }
                // The loop exits with Unit once the scope is inactive; a scope already cancelled
                // on first entry returns Unit without waiting for any frame. A withFrame call that
                // completes without suspending simply starts the next iteration.
                while (CoroutineScopeKt.isActive(scope)) {
                    val collector = config as RetryPolicy?
                    val tick = FrameTick(collector, duration)
                    // Scope and duration are stored before each suspension so a resume can carry
                    // on the loop.
                    this.owner = scope
                    this.amount = duration
                    this.started = true
                    // The frame clock is looked up from this continuation's own context on every
                    // pass.
                    if (ServiceLocator.frameClock(context).withFrame(tick, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
        }
    }

    /**
     * The scope given here becomes owner only in branch 1, through create.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val branch = this.branch
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        return when (branch.toInt()) {
            0 -> (create(coroutineScope, continuation) as CollectLoopContinuation).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as CollectLoopContinuation).invokeSuspend(unit)
        }
    }
}

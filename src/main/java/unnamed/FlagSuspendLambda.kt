/*
 * A two-variant coroutine body that calls block once with itself as the continuation and passes
 * suspension up; started tells the first entry apart from a resume. Variant 0 returns block's
 * value, or on a resume the value it was resumed with, while variant 1 always ends with Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlagSuspendLambda(
    val block: ContinuationBlock,
    completion: Continuation<Any?>?,
    val size: Byte
) : CoroutineLambda(2, completion), BinaryLambda {

    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Variant 0 copies as 0 and any other size copies as 1; block is kept.
        return when (this.size.toInt()) {
            0 -> FlagSuspendLambda(block, completion as Continuation<Any?>, 0)
            else -> FlagSuspendLambda(block, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (this.size.toInt()) {
            0 -> {
                if (this.started) {
                    // On a resume, the value resumed with is itself the result.
                    ResultUtils.throwOnFailure(obj)
                    return obj
                }
                ResultUtils.throwOnFailure(obj)
                this.started = true
                val invoke = block.invoke(this)
                return if (invoke == coroutineSingletons) coroutineSingletons else invoke
            }
            else -> {
                if (this.started) {
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    this.started = true
                    if (block.invoke(this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Each call builds a fresh instance and starts it with Unit, so started always begins false.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as FlagSuspendLambda).invokeSuspend(Unit)
    }
}

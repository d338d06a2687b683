/*
 * Variant 1 collects triggerFlow from the held ToggleSource, using a variant-0 instance as the
 * collector. Variant 0 handles each emitted Boolean: for true it clears flagState and then sets
 * flow to true, and a false emission changes nothing.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ToggleSuspendLambda(
    val currentHolder: ObjectHolder,
    val flow: MutableValue,
    completion: Continuation<Any?>?,
    val size: Byte
) : CoroutineLambda(2, completion), BinaryLambda {

    // Emitted value in variant 0, started flag in variant 1
    var flag: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Only variant 0 keeps the argument, as the emitted value; variant 1 ignores it.
        return when (this.size.toInt()) {
            0 -> {
                val lambda = ToggleSuspendLambda(currentHolder, flow, completion as Continuation<Any?>, 0)
                lambda.flag = obj as Boolean
                lambda
            }
            else -> ToggleSuspendLambda(currentHolder, flow, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (this.size.toInt()) {
            0 -> {
                val state = this.flag
                ResultUtils.throwOnFailure(obj)
                if (state) {
                    val isLoading = (currentHolder.value as ToggleSource).flagState
                    // Retries until compareAndSet from the value just read succeeds, so flagState
                    // ends false even when another writer changes it in between.
                    do {
                        val prev = isLoading.value as Boolean
                    } while (!isLoading.compareAndSet(prev, false))
                    flow.value = true
                }
                return Unit
            }
            else -> {
                if (flag) {
                    ResultUtils.throwOnFailure(obj)
                } else {
                    ResultUtils.throwOnFailure(obj)
                    val isError = (currentHolder.value as ToggleSource).triggerFlow
                    // The collector gets no completion and runs in variant 0.
                    val observer = ToggleSuspendLambda(currentHolder, flow, null, 0)
                    flag = true
                    if ((FlowCollectors.collect(isError, observer, this))
                        === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Variant 0 never suspends, so returning Unit matches its result; variant 1 returns whatever
     * invokeSuspend gives, which can be COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (this.size.toInt()) {
            0 -> {
                val lambda = create(scope as Boolean, completion as Continuation<*>) as ToggleSuspendLambda
                lambda.invokeSuspend(Unit)
                Unit
            }
            else -> {
                val lambda = create(scope as LaunchScope, completion as Continuation<*>) as ToggleSuspendLambda
                lambda.invokeSuspend(Unit)
            }
        }
    }
}

/*
 * Feeds a sequence from supplier: each run asks for one value, yields a non-null value and
 * suspends, and finishes with Unit at the first null. Example: a supplier giving a, then b, then
 * null yields a and b, with one supplier call per resume.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollingSuspendLambda(
    val supplier: NextValueSupplier,
    completion: Continuation<Any?>?
) : RestrictedCoroutineLambda(2, completion), BinaryLambda {

    var current: Any? = null
    var started: Boolean = false
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = PollingSuspendLambda(supplier, completion as Continuation<Any?>)
        lambda.scope = obj
        return lambda
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val yielder: SequenceYielder
        if (started) {
            val previous = current
            yielder = scope as SequenceYielder
            ResultUtils.throwOnFailure(obj)
            // On a resume, an empty current ends the run without asking the supplier.
            if (previous == null) return Unit
        } else {
            ResultUtils.throwOnFailure(obj)
            yielder = scope as SequenceYielder
        }
        // Each pass either returns or breaks, so the loop runs at most once per entry; a resume
        // comes back into it.
        while (true) {
            val result = supplier.next()
            if (result != null) {
                scope = yielder
                current = result
                started = true
                // Hands the value to the sequence and pauses until the next one is requested
                yielder.yieldValue(this, result)
                return COROUTINE_SUSPENDED
            } else {
                break
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as SequenceYielder, completion as Continuation<*>) as PollingSuspendLambda).invokeSuspend(Unit)
    }
}

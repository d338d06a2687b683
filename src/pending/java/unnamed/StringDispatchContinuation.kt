/*
 * Writes one value to a StoreAdapter under a key as a four-argument suspend lambda. invoke takes
 * the adapter from p1, the key from p2, the value from p3 and the continuation from p4. It copies
 * the kind into a fresh instance (kinds 0 to 8 kept, anything else becomes 9), stores the three
 * arguments in its fields and starts it. invokeSuspend picks writeString or writeBoolean by kind
 * and clears the fields before the call. The boolean label separates the first run from a resume.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

class StringDispatchContinuation(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * False before the write is issued and true afterwards. A resumed call only rethrows a failure
     * and returns the write's result.
     */
    var label: Boolean = false
    var receiver: StoreAdapter? = null
    var key: String? = null
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val storeAdapter = p1 as StoreAdapter?
        val string = p2 as String?
        @Suppress("UNCHECKED_CAST")
        val continuation = p4 as Continuation<Any?>?
        val next = when (kind) {
            0.toByte() -> StringDispatchContinuation(4, continuation, 0.toByte())
            1.toByte() -> StringDispatchContinuation(4, continuation, 1.toByte())
            2.toByte() -> StringDispatchContinuation(4, continuation, 2.toByte())
            3.toByte() -> StringDispatchContinuation(4, continuation, 3.toByte())
            4.toByte() -> StringDispatchContinuation(4, continuation, 4.toByte())
            5.toByte() -> StringDispatchContinuation(4, continuation, 5.toByte())
            6.toByte() -> StringDispatchContinuation(4, continuation, 6.toByte())
            7.toByte() -> StringDispatchContinuation(4, continuation, 7.toByte())
            8.toByte() -> StringDispatchContinuation(4, continuation, 8.toByte())
            else -> StringDispatchContinuation(4, continuation, 9.toByte())
        }
        next.receiver = storeAdapter
        next.key = string
        next.value = p3
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        // The fields are copied to locals first, because they are cleared before the write. The
        // instance then holds no references while suspended.
        val storeAdapter = receiver
        val string = key
        val value = value
        if (label) {
            if (label) {
                ResultUtils.throwOnFailure(outcome)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            // Kinds 1, 3, 5, 6 and 7 carry a string value; the others carry a boolean.
            when (kind) {
                1.toByte(), 3.toByte(), 5.toByte(), 6.toByte(), 7.toByte() -> {
                    // The cast fails if the value's type does not match the kind, for example a
                    // Boolean passed with kind 1.
                    val s = value as String
                    this.receiver = null
                    this.key = null
                    this.value = null
                    label = true
                    outcome = storeAdapter!!.writeString(string, s, this)
                }
                else -> {
                    val booleanValue = value as Boolean
                    this.receiver = null
                    this.key = null
                    this.value = null
                    label = true
                    outcome = storeAdapter!!.writeBoolean(string, booleanValue, this)
                }
            }
            // Either COROUTINE_SUSPENDED or the write's own result is returned unchanged.
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}

/*
 * Runs one fling along the state's orientation and writes the resulting distance back into the
 * matching component of a packed offset. The first entry reads the starting offset, passes
 * Vector2Packing.x or .y of duration through applyDirection depending on orientation, and calls
 * performFling. The fields keep the state, holder and start value so that a resume can finish the
 * write.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetAnimationLambda(
    val value: DragScrollState,
    val currentHolder: LongHolder,
    val duration: Long,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion), BinaryLambda {

    lateinit var state: DragScrollState
    lateinit var savedHolder: LongHolder
    /**
     * Packed offset read before the fling; the final write uses it as its base.
     */
    var startValue: Long = 0
    var started: Boolean = false
    /**
     * Starts as the scope passed to create; before the fling it is replaced with the state, which
     * a resume reads back as target.
     */
    var holder: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = OffsetAnimationLambda(value, currentHolder, duration, completion as Continuation<Any?>)
        lambda.holder = obj
        return lambda
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val direction = ScrollAxis.Horizontal
        var result = obj
        val packed: Long
        val offsetHolder: LongHolder
        val logic: DragScrollState
        val target: DragScrollState
        if (started) {
            packed = this.startValue
            offsetHolder = this.savedHolder
            logic = this.state
            target = this.holder as DragScrollState
            ResultUtils.throwOnFailure(obj)
        } else {
            ResultUtils.throwOnFailure(obj)
            val session = this.holder as ScrollSession
            logic = value
            val continuation = ScrollStep(logic, session)

            val factory = logic.scroller
            offsetHolder = currentHolder
            packed = offsetHolder.value
            val orientation = logic.orientation

            // Horizontal → x component, otherwise → y component
            val floatValue = logic.applyDirection(
                if (orientation == direction) Vector2Packing.x(duration) else Vector2Packing.y(duration)
            )

            this.holder = logic
            this.state = logic
            this.savedHolder = offsetHolder
            this.startValue = packed
            started = true

            // If the fling suspends, the resume re-enters with started true and skips this setup.
            result = factory.performFling(continuation, floatValue, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            target = logic
        }
        val pixelValue = target.applyDirection((result as Number).toFloat())
        // A horizontal orientation calls Vector2Packing.copy with (pixelValue, 0, 2), and any
        // other orientation calls it with (0, pixelValue, 1), both on the saved start value.
        offsetHolder.value = if (logic.orientation == direction) {
            Vector2Packing.copy(packed, pixelValue, 0.0f, 2)
        } else {
            Vector2Packing.copy(packed, 0.0f, pixelValue, 1)
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScrollSession, completion as Continuation<*>) as OffsetAnimationLambda).invokeSuspend(Unit)
    }
}

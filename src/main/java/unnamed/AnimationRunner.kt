/*
 * Holds an animatable value in two snapshot states, the current value and the target, and moves
 * both at once. snapTo and the companion's animateTo each stop any run, pass the target through
 * compute and write the same value to both states. Readers of either state therefore see one
 * value, and the two methods differ only in the order of the writes.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A value that moves toward a target (Compose's Animatable), plain: an animation or a snap puts
 * the target and the current value in place at once, without frames in between.
 */
class AnimationRunner(initialValue: Any?) {
    /** The holder of the current value (the animation state). */
    class States(initialValue: Any?) {
        @JvmField
        val primary = ParcelableSnapshotMutableState<Any?>(initialValue)
    }

    @JvmField
    val states = States(initialValue)

    /** The target value's state. */
    @JvmField
    val secondary = ParcelableSnapshotMutableState<Any?>(initialValue)

    /** The target value's state under the name the Kotlin callers read. */
    @JvmField
    val targetState = secondary

    /** Whether an animation is running. */
    @JvmField
    var running = false

    fun currentValue(): Any? = states.primary.value

    /** Ends a running animation. */
    fun prepare() {
        running = false
    }

    /** The value the target is kept as (this runner has no bounds, so the target itself). */
    fun compute(target: Any?): Any? = target

    /** Stops a running animation. */
    fun run() = prepare()

    suspend fun snapTo(target: Any?) {
        prepare()
        val value = compute(target)
        // The current value is written first, then the target; because compute returns its
        // argument, snapTo(5) leaves both states at 5.
        states.primary.setValue(value)
        secondary.setValue(value)
    }

    companion object {
        /** animateTo with its defaults mask, as compiled callers call it: ends at the target. */
        @JvmStatic
        fun animateTo(
            animation: AnimationRunner?,
            target: Any?,
            spec: Any?,
            initialVelocity: Any?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? {
            // A null runner throws NullPointerException here.
            val runner = animation!!
            runner.prepare()
            val value = runner.compute(target)
            runner.secondary.setValue(value)
            runner.states.primary.setValue(value)
            // Returning Unit at once, rather than a suspension marker, means the caller's
            // coroutine never suspends on this call.
            return Unit
        }
    }
}

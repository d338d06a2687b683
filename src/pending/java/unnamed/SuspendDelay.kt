/*
 * Moves an animated Dp toward a threshold inside a coroutine. Nothing happens when the target
 * already equals the threshold; otherwise it snaps when useFallback is false and animates through
 * delayFor with a previous-state marker when it is true. Phase 0 derives that marker from the
 * current value and a DpValue. Phase 1 reads it from a MutableState2 and then stores result there
 * for the next run.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

internal class SuspendDelay private constructor(
    private val flow: AnimationRunner,
    private val threshold: Float,
    private val useFallback: Boolean,
    private val argument: Any,
    private val result: StateValue?,
    // 0: argument is a DpValue; 1: argument is the MutableState2 that keeps the last result
    private val phase: Byte,
    completion: Continuation<SuspendDelay>,
) : SuspendLambda(2, completion) {

    constructor(
        flow: AnimationRunner,
        threshold: Float,
        useFallback: Boolean,
        argument: DpValue,
        result: StateValue?,
        completion: Continuation<SuspendDelay>,
    ) : this(flow, threshold, useFallback, argument, result, 0, completion)

    constructor(
        flow: AnimationRunner,
        threshold: Float,
        useFallback: Boolean,
        result: StateValue?,
        lastResult: MutableState2,
        completion: Continuation<SuspendDelay>,
    ) : this(flow, threshold, useFallback, lastResult, result, 1, completion)

    suspend fun invokeSuspend() {
        when (phase.toInt()) {
            0 -> {
                val elevation = argument as DpValue
                if (!Dp.equals((flow.targetState.value as Dp).value, threshold)) {
                    if (!useFallback) {
                        val dp = Dp(threshold)
                        flow.snapTo(dp)
                    } else {
                        val current = (flow.targetState.value as Dp).value
                        val lastMarker: StateValue? = when {
                            // For example, a current value of 0 dp gives EditorItem(0L), a current
                            // value equal to elevation.value gives NoOpMarker, and any other value
                            // gives null.
                            Dp.equals(current, 0.0f) -> EditorItem(0L)
                            Dp.equals(current, elevation.value) -> NoOpMarker()
                            Dp.equals(current, 0.0f) -> Marker()
                            else -> null
                        }
                        delayFor(flow, threshold, lastMarker, result)
                    }
                }
            }
            else -> {
                val lastResult = argument as MutableState2
                // Returning early here also leaves lastResult unchanged.
                if (Dp.equals((flow.targetState.value as Dp).value, threshold)) return
                if (!useFallback) {
                    flow.snapTo(Dp(threshold))
                } else {
                    val value = lastResult.value as StateValue?
                    delayFor(flow, threshold, value, result)
                }
                // Stored after either the snap or the animation, so the next phase-1 run passes
                // this result to delayFor as its previous marker.
                lastResult.value = result
            }
        }
    }

}

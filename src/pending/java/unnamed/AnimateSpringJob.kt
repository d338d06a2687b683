/*
 * Moves a controller toward the target held in startState, sending every change through
 * dispatchDelta and looping while awaitUpdate or a new target seen mid-animation asks for another
 * pass. Distances below threshold, or any distance when the state is immediate, go out in one
 * delta; larger ones first jump by threshold, then tween the rest.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal suspend fun FunctionAnimationController.animateSpring(
            startState: Ref.FloatRef,
            animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            state: Ref.ObjectRef<ControlState>,
            threshold: Float,
            defaultSpringAnimation: SpringStepController,
            dampingRatio: Float,
            stiffness: TimingConfig,
        ) {
            // The flag means "run another pass": it starts true to enter the loop and is reset at
            // the top, so only awaitUpdate or onFrame can request a repeat.
            var canceled = true
            while (canceled) {
                canceled = !canceled
                val animatedValue = startState.element - animation.element.value
                if (state.element.immediate || abs(animatedValue) < threshold) {
                    defaultSpringAnimation.dispatchDelta(this, animatedValue)
                    canceled =
                        defaultSpringAnimation.awaitUpdate(state, startState, stiffness, animation, 50L)
                } else {

                    // Example: target 500, value 0, threshold 40 gives a jump of 40, leaving 460;
                    // with dampingRatio 2 the tween would last 230 ms and is capped to 100.
                    val newTarget = animatedValue.sign * threshold
                    defaultSpringAnimation.dispatchDelta(this, newTarget)
                    animation.element = animation.element.copy(value = animation.element.value + newTarget)
                    // animation length in milliseconds, capped at 100
                    var duration = (abs(startState.element - animation.element.value) / dampingRatio).roundToInt()
                    if (duration > 100) {
                        duration = 100
                    }
                    val current = animation.element
                    val target = startState.element
                    val onFrame = {
                        if (defaultSpringAnimation.hasNewTarget(state, startState, stiffness)) {
                            canceled = true
                        }
                    }
                    var previous = current.value
                    // animateTo updates the state object also held in animation, so the next pass
                    // measures the remaining distance from where this tween stopped; each frame
                    // dispatches only the change since the previous frame.
                    current.animateTo(target, tween(durationMillis = duration, easing = uh1.b), sequentialAnimation = true) {
                        defaultSpringAnimation.dispatchDelta(this@animateSpring, value - previous)
                        previous = value
                        onFrame()
                    }
                    // When a new target was seen during the tween, the loop repeats at once
                    // without waiting.
                    if (!canceled) {
                        canceled =
                            defaultSpringAnimation.awaitUpdate(state, startState, stiffness, animation, 50L - duration)
                    }
                }
            }
        }

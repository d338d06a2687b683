/*
 * ThemedBox gives its content a new LocalStateRegistry value, built from the surrounding registry
 * and the current registry owner. animateFloatSuspend and animateToTarget follow one pattern: a
 * fresh FloatHolder goes with target and onStep into a DecayStep, AnimationRunner drives the
 * state, and afterwards the amount the steps consumed is subtracted from offset. snapToTarget
 * pushes a single delta into a target and cancels the step scope when the amount taken falls
 * short.
 */
package unnamed

// The part of the first commit's FloatUtils that stays out of the build: ThemedBox, a copy of
// Compose runtime's saveable-state provider written against the Compose library (@Composable,
// CompositionLocalProvider, remember, rememberSaveable: no Compose library or compiler plugin is
// on this build's path, and only CoroutineStep's kind 2, which no file creates, calls it), and a
// copy of Compose foundation's snap-fling steps (animateFloatSuspend, snapToTarget,
// animateToTarget: the decay and target animations of a snapping scroll, which the build's UI
// layer does not animate; MeasureContinuation, their compiled continuation, calls the last).
// They wait here, unchanged. The rest of the object is FloatUtils.kt.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.concurrent.CancellationException
import kotlin.math.abs

object FloatUtils {
    @Composable
    fun ThemedBox(content: ContentBlock) {
        val parentRegistry = LocalStateRegistry.current
        val owner = currentRegistryOwner()
        // The registry survives configuration changes through the saver and is rebuilt when the
        // parent registry or the owner changes.
        val registry = rememberSaveable(
            parentRegistry,
            saver = RegistrySaver(SaveRegistry(9), RestoreRegistry(parentRegistry, owner, 29), 8),
            init = remember(parentRegistry, owner) { CreateRegistry(parentRegistry, owner, 0) }
        )
        // Content runs inside the provider, so LocalStateRegistry.current read within
        // RegistryContent's content yields the new registry instead of parentRegistry.
        CompositionLocalProvider(LocalStateRegistry provides registry) {
            RegistryContent(content, registry)
        }
    }

    suspend fun animateFloatSuspend(
        target: ClassKey,
        offset: Float,
        state: SecondaryState<Float>,
        spec: DecayConfig,
        onStep: (Float) -> Unit
    ): AnimationOutcome {
        val progress = FloatHolder()
        // A non-zero starting value counts as a continuation of an earlier movement.
        val sequential = state.value() != 0f
        AnimationRunner.runDecay(state, spec, sequential, DecayStep(offset, progress, target, onStep, 0))
        // The outcome carries the part of the offset that the steps did not consume. For example,
        // offset 100 with 60 consumed gives 40.
        return AnimationOutcome(offset - progress.value, state)
    }

    fun snapToTarget(scope: StepScope, target: ClassKey, onStep: (Float) -> Unit, delta: Float) {
        // If the target is cancelled while consuming, the step scope is cancelled too and 0 is
        // reported.
        val finalValue = try {
            target.consume(delta)
        } catch (cancellation: CancellationException) {
            scope.cancel()
            0f
        }
        // onStep always runs before the bound check, with the consumed amount, or with 0 after a
        // cancellation.
        onStep(finalValue)
        // If the target consumed more than half a unit less (or more) than asked, it has hit its
        // bound, so the animation stops.
        if (abs(delta - finalValue) > 0.5f) {
            // Example: delta 10 with 4 consumed differs by 6, so the scope is cancelled; 9.7
            // consumed differs by 0.3 and the run goes on. After a cancellation, any delta above
            // 0.5 also differs from the reported 0, so cancel runs twice.
            scope.cancel()
        }
    }

    suspend fun animateToTarget(
        target: ClassKey,
        offset: Float,
        step: Float,
        state: SecondaryState<Float>,
        spec: AnimationConfig,
        onStep: (Float) -> Unit
    ): AnimationOutcome {
        val progress = FloatHolder()
        // Read before runTarget moves the state, because the clamp below compares the final value
        // with this starting one.
        val startValue = state.value()
        val sequential = state.value() != 0f
        // Unlike animateFloatSuspend, the DecayStep gets step rather than offset, and its last
        // argument is 1 instead of 0, while the remainder is still taken from offset.
        AnimationRunner.runTarget(state, offset, spec, sequential, DecayStep(step, progress, target, onStep, 1))
        // The final value may not pass the start value's magnitude on the same side.
        val clamped = state.value().clampToLimit(startValue)
        return AnimationOutcome(offset - progress.value, StateCopier.copy(state, 0f, clamped))
    }
}

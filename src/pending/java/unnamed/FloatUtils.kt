package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.concurrent.CancellationException
import kotlin.math.abs

object FloatUtils {
    const val THRESHOLD = 80f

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
        onStep(finalValue)
        // If the target consumed more than half a unit less (or more) than asked, it has hit its
        // bound, so the animation stops.
        if (abs(delta - finalValue) > 0.5f) {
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
        val startValue = state.value()
        val sequential = state.value() != 0f
        AnimationRunner.runTarget(state, offset, spec, sequential, DecayStep(step, progress, target, onStep, 1))
        // The final value may not pass the start value's magnitude on the same side.
        val clamped = state.value().clampToLimit(startValue)
        return AnimationOutcome(offset - progress.value, StateCopier.copy(state, 0f, clamped))
    }

    fun Float.clampToLimit(limit: Float): Float {
        // With limit 5, 7 becomes 5 and 3 stays 3. With limit -5, -7 becomes -5. A zero limit
        // always gives 0.
        if (limit == 0f) return 0f
        if (if (limit > 0f) this > limit else this < limit) return limit
        return this
    }

    fun parseBooleanOrFalse(value: String?): Boolean {
        val valueStr = value?.asStringOrNull()
        // A null or any non-"true" text (case-insensitive) gives false.
        return java.lang.Boolean.parseBoolean(valueStr)
    }

    fun parseIntOrZero(value: String?): Int {
        if(value == null) { return 0 }
        return try {
            // Parsing through Double accepts decimals and truncates them, so "3.9" gives 3.
            // Unparsable text gives 0.
            java.lang.Double.valueOf(value.asStringOrNull()).toInt()
        } catch (_: NumberFormatException) {
            0
        }
    }

    fun Any?.asStringOrNull(): String? {
        if (this == null) return null
        if (this is String) return this
        return this.toString()
    }
}

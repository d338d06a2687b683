package unnamed

// The first commit's ScaleAnimation whole: a copy of Compose foundation's snap fling behaviour
// (SnapFlingBehavior: performFling, the approach/snap runner choice from the decayed target, the
// fling on the shared dispatcher that reports the remaining offset and ends at zero). No file of
// the app's start creates one (ViewModelAction holds one only in a constructor no file calls); the
// build scrolls and flings through its own ScrollState. It waits here, unchanged.

import kotlinx.coroutines.withContext

/**
 * Produces a fling value by running the scale block on the shared dispatcher and then reading the
 * resulting offset and state.
 */
class ScaleAnimation(
    val scope: ApiCall2,
    val controller: AnimationController,
    val config: ScaleConfig,
) : ValueFactory {
    val dispatcher = DefaultElement.DEFAULT

    override suspend fun createValue(screenState: ScreenState, velocity: Float): Any? {
        return computeValue(screenState, velocity, DemoModeBanner.callback)
    }

    suspend fun runAnimation(screen: Screen, velocity: Float, callback: Consumer3<Float>): Holder<*> {
        val result = withContext(dispatcher) {
            scaleBlock(velocity, callback, screen)
        }
        // The callback gets 0.0f only after the block has finished, so listeners always see the
        // run end at zero.
        callback.invoke(0.0f)
        return result
    }

    suspend fun computeValue(screen: Screen, velocity: Float, callback: Consumer3<Float>): Any? {
        val result = runAnimation(screen, velocity, callback)
        val offsetValue = result.offset.toFloat()
        val state = result.state
        // A zero offset short-circuits to 0.0f without reading the state, so the state's value is
        // only cast to Number when the offset moved.
        val value = if (offsetValue != 0.0f) (state.value() as Number).toFloat() else 0.0f
        return value
    }

    suspend fun animateToTarget(screen: Screen, offset: Float, velocity: Float, scaleState: ScaleState): Any? {
        // A zero offset or zero velocity skips the target calculation and builds the state
        // directly.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return StateFactory.create(offset, velocity, 28)
        }
        val target = OffsetCalculator(controller.spec, 25.toByte())
            .calculateTarget(FloatVector(0.0f), FloatVector(velocity))
            .value
        // The runner follows the projected target: a target at least as far as the offset goes to
        // the controller, a shorter one to the snap runner.
        val runner = if (Math.abs(target) >= Math.abs(offset)) {
            TaggedValue(controller, 18.toByte())
        } else {
            SnapRunner(config, 25.toByte())
        }
        return runner.animate(screen, offset, velocity, scaleState).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScaleAnimation) {
            if (other.config == config && other.controller == controller) {
                // The scope is compared by identity while config and controller use equals, and
                // hashCode combines all three.
                return other.scope === scope
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        val i = config.hashCode() * 31
        val combined = (i + controller.hashCode()) * 31
        return scope.hashCode() + combined
    }
}

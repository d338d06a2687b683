/*
 * Animates one runner of the target toward targetScale, where variant 0 picks the secondary runner
 * and any other value picks the primary. If the chosen runner is null, nothing is animated.
 */
package unnamed

// Variant 0 animates the secondary runner, variant 1 the primary one.
class AnimatedScaleEffect(
    @JvmField
    val target: ScaleTarget,
    @JvmField
    val targetScale: Float,
    @JvmField
    val variant: Byte
) {
    suspend operator fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> {
                val runner = this.target.secondary
                if (runner == null) {
                    return
                }
                // When useDefault is set, the target's own interpolator is ignored and the shared
                // default curve is used.
                val interpolator = if (this.target.useDefault) EasingCurves.defaultCurve else this.target.interpolator
                runner.animateTo(this.targetScale, interpolator)
            }

            else -> {
                val runner = this.target.primary
                if (runner == null) {
                    return
                }
                val interpolator = if (this.target.useDefault) EasingCurves.defaultCurve else this.target.interpolator
                runner.animateTo(this.targetScale, interpolator)
            }
        }
    }
}

/*
 * Animates from the host's last offset to a target offset derived from config, using the given
 * stiffness and spec, and skips the run when the target is NaN.
 */
package unnamed

class SpringAnimationContinuation(
    private val host: o15,
    private val stiffness: Float,
    private val animationSpec: as1
) : suspend (c9, sd3, p15) -> Unit {

    override suspend fun invoke(
        scope: c9,
        animatable: sd3,
        config: p15
    ) {
        val targetOffset = animatable.d(config)
        
        // 如果目标为NaN，则立即返回
        if (targetOffset.isNaN()) return
        
        val velocityRef = kj4()
        // A NaN previous offset starts the animation from 0.
        val previousOffset = if (host.d.i.h().isNaN()) 0f else host.d.i.h()
        velocityRef.g = previousOffset
        
        val collector = u8(scope, velocityRef, 1)
        
        qp6.a(
            previousOffset,
            targetOffset,
            stiffness,
            animationSpec,
            collector
        )
    }
}

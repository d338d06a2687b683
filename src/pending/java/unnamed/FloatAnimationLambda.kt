/*
 * Moves a drag scope to the anchor of a target value by running a float animation, and does
 * nothing if that target has no anchor.
 */
package unnamed

class FloatAnimationLambda(private val playAnims: AnimationOwner, private val v: Float) {
    // Animates from the current offset to the target's anchor position, if the target has one.
    suspend operator fun invoke(
        dragScope: OffsetDragScope,
        draggableAnchors: DragAnchors<Any?>,
        targetValue: Any?
    ) {
        val targetOffset = draggableAnchors.positionOf(targetValue)
        if (!targetOffset.isNaN()) {
            // A NaN current offset counts as 0, so the animation starts from the origin.
            var prev = if (playAnims.offsetState.get().isNaN()) 0f else playAnims.offsetState.get()
            val animationSpec = (playAnims.source.value as AnimationSettings).animationSpec
            runFloatAnimation(prev, targetOffset, v, animationSpec) { value, velocity ->
                dragScope.dragTo(value, velocity)
                prev = value
            }
        }
    }
}

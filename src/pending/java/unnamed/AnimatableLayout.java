/*
 * A layout modifier node that measures its child, then keeps an anchored-drag state's anchors in
 * sync with the measured size and constraints. animationSpec maps them to the anchor set and a
 * target value. When the anchors change and the state's mutex is free, the state is moved straight
 * to the target. If the mutex is held, only the target is recorded. hasInitialized limits anchor
 * updates during lookahead passes to the first one, and detaching clears it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatableLayout extends ModifierNodeBase implements MeasuringNode {
    public boolean hasInitialized;
    public DragOrientation layoutSpec;
    public BinaryFunction animationSpec;
    public AnimationOwner animatable;

    @Override
    public final void onDetached() {
        // Resetting here makes the next attach recompute anchors on its first lookahead pass.
        hasInitialized = false;
    }

    @Override
    public final MeasureOutput measureNode(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        LayoutPlaceable placeable = measurable.measureWith(constraints);
        // Anchors are recomputed on every normal pass. During lookahead they are recomputed only
        // until one lookahead pass has run.
        if (!measureScope.isLookingAhead() || !hasInitialized) {
            int width = placeable.measuredWidth;
            // width in the upper 32 bits, height in the lower 32 bits
            long size = placeable.measuredHeight & 0xffffffffL | (long) width << 32;
            AnimationConfig anchorResult = (AnimationConfig) animationSpec.invoke(new Measurement(size), new OffsetHolder(constraints));
            AnimationOwner animatable = this.animatable;
            FloatSource floatSource = (FloatSource) anchorResult.first;
            Object target = anchorResult.second;
            if (!Intrinsics.areEqual(animatable.currentAnchors(), floatSource)) {
                animatable.anchorsState.setValue(floatSource);
                CacheMutex mutex = animatable.mutatorHolder.mutex;
                // tryLock does not wait. If another mutation holds the mutex, the code below is
                // skipped and only targetValue is set.
                boolean locked = mutex.tryLock();
                if (locked) {
                    try {
                        AnchorDragScope dragScope = animatable.anchorDragScope;
                        float offset = animatable.currentAnchors().valueFor(target);
                        // NaN means the new anchors have no position for the target, so no offset
                        // change is made, but currentValue is still set.
                        if (!Float.isNaN(offset)) {
                            AnchorDragScope.dragTo(dragScope, offset);
                            animatable.setTargetValue(null);
                        }
                        animatable.setCurrentValue(target);
                    } finally {
                        // Unlocking in finally releases the mutex even if dragTo or a setter
                        // throws.
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    animatable.setTargetValue(target);
                }
            }
        }
        // The flag becomes true after the first lookahead pass and then stays true until
        // onDetached.
        hasInitialized = measureScope.isLookingAhead() || hasInitialized;
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlaceAction measureAndLayout = new PlaceAction(measureScope, this, placeable, (byte) 7);
        return measureScope.layout(width, height, RouteOptions.EMPTY, measureAndLayout);
    }
}

/*
 * Feeds each animation frame's value into the behavior's shape drawable as its interpolation and
 * redraws only when that value changes.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must yield Float values or the cast fails; without a shape drawable the
        // frame is ignored, and an equal value skips both the dirty flag and invalidateSelf.
        float progress = (Float) animator.getAnimatedValue();
        MaterialShapeDrawable shapeDrawable = this.behavior.materialShapeDrawable;
        if (shapeDrawable != null) {
            MaterialShapeState materialShapeState = shapeDrawable.state;
            if (materialShapeState.interpolation != progress) {
                materialShapeState.interpolation = progress;
                shapeDrawable.dirty = true;
                shapeDrawable.invalidateSelf();
            }
        }
    }
}

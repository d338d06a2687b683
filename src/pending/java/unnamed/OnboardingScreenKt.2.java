/*
 * Provides two static helpers that share no state. One attaches a single PoolingContainerHolder to
 * each View through a tag slot. The other either measures a child and hands the placeable to a
 * callback or, when the parent weight is non-zero, only sets the target's size.
 */
package unnamed;

import android.view.View;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.List;

// The part of the first commit's OnboardingScreenKt that stays out of the build: copies of androidx
// customview's pooling-container listener holder (getPoolingContainerListener; the app has the
// library's own) and of Compose foundation's flow-layout child measuring (dispatchDrawIfVisible).
// No file calls them. The rest of the class is OnboardingScreenKt.java.
public abstract class OnboardingScreenKt {
    /**
     * Lazily creates one holder per view and keeps it in a view tag, so later calls return the
     * same instance.
     */
    public static final PoolingContainerHolder getPoolingContainerListener(View view) {
        int tagKey = R.id.pooling_container_listener_holder_tag;
        Object tag = view.getTag(tagKey);
        if (tag == null) {
            tag = new PoolingContainerHolder();
            view.setTag(tagKey, tag);
        }
        // If some other object already sits under this key, the cast throws ClassCastException
        // instead of replacing it.
        return (PoolingContainerHolder) tag;
    }

    public static final void dispatchDrawIfVisible(MeasureTarget target, FlowLayoutPolicy policy, long constraints, Consumer3 onPlaced) {
        // A parent weight of zero measures the child normally; a non-zero weight only sizes the
        // target.
        if (LayoutDataUtils.getValueOrZero(LayoutDataUtils.parentData(target)) == 0.0F) {
            LayoutDataUtils.parentData(target);
            LayoutPlaceable measure = target.measure(constraints);
            // The callback gets the placeable right after measuring with the given constraints.
            onPlaced.invoke(measure);
            measure.getHeight();
            measure.getWidth();
            return;
        }
        target.setSize(target.toPx(Integer.MAX_VALUE));
    }
}

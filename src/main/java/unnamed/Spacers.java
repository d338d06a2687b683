/*
 * Emits a leaf layout node that SpacerPolicy measures. spacer wraps one emit in a replaceable
 * group, and emit starts the node and ends it at once, so the node has no children. vertical and
 * space build a height modifier and call spacer.
 */
package unnamed;

import java.util.List;

/**
 * Spacer: an empty layout node as big as its modifier makes it, and the vertical gap of a given
 * height in dp that screens put between the parts of a column.
 */
public abstract class Spacers {
    public static final MeasurePolicy SPACER_POLICY = new SpacerPolicy();

    public static void spacer(Composer composer, CardModel modifier) {
        composer.startReplaceableGroup(-72882467);
        emit(composer, SPACER_POLICY, modifier);
        composer.endReplaceableGroup();
    }

    public static void vertical(float height, Composer composer, int changed) {
        // The changed flags are not used; the modifier comes from
        // androidx.compose.foundation.layout.b.e applied to ComposeSpacer.INSTANCE and the height.
        spacer(composer, androidx.compose.foundation.layout.b.e(ComposeSpacer.INSTANCE, height));
    }

    /** Emits one layout node with the given measure policy and modifier at the composer's place. */
    public static void emit(Composer composer, MeasurePolicy policy, CardModel modifier) {
        UiNodeSetters.startNode(composer, policy, modifier);
        composer.endNode();
    }

    /** A spacer takes the smallest size its constraints allow. */
    static final class SpacerPolicy implements MeasurePolicy {
        @Override
        public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
            // Example: constraints of 0 to 100 pixels wide and 8 to 8 high give a node 0 wide and
            // 8 high; the null placement block places nothing.
            return scope.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints), null, null);
        }
    }


    /** vertical under the name the welcome screen calls it by. */
    public static void space(float height, Composer composer, int changed, int defaults) {
        vertical(height, composer, changed);
    }

}

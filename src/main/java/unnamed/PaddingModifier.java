/*
 * Layout modifier element that holds four padding sides, checked on construction. It creates or
 * updates a PaddingNode with those sides, and it compares and hashes by all four.
 */
package unnamed;

final class PaddingModifier extends ModifierNodeElement2 {
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;

    public PaddingModifier(float left, float top, float right, float bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        // A side fails only when it is below zero and not NaN; any failing side zeroes the product
        // and throws, so (-1, 0, 0, 0) is rejected while NaN passes.
        if (((!(left >= 0.0F) && !Float.isNaN(left) ? 0 : 1) & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
                & (!(right >= 0.0F) && !Float.isNaN(right) ? 0 : 1) & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingModifier other;
        if (obj instanceof PaddingModifier) {
            other = (PaddingModifier) obj;
        } else {
            other = null;
        }
        // Sides are compared through Dp.b, not Float equality on the raw fields; all four sides
        // must match.
        return other != null && Dp.b(paddingLeft, other.paddingLeft) && Dp.b(paddingTop, other.paddingTop)
                && Dp.b(paddingRight, other.paddingRight) && Dp.b(paddingBottom, other.paddingBottom);
    }

    // Creates the padding node.
    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        // Sides go to u, v, w and x in left, top, right, bottom order, and y is set true; update
        // writes the same fields, so a reused node ends up the same as a fresh one.
        node.u = paddingLeft;
        node.v = paddingTop;
        node.w = paddingRight;
        node.x = paddingBottom;
        node.y = true;
        return node;
    }

    // Updates an existing padding node.
    @Override
    public final void update(ModifierNode modifierNode) {
        PaddingNode node = (PaddingNode) modifierNode;
        node.u = paddingLeft;
        node.v = paddingTop;
        node.w = paddingRight;
        node.x = paddingBottom;
        node.y = true;
    }

    @Override
    public final int hashCode() {
        // Starts from left times 31 and folds top, right and bottom through q41.c with factor 31,
        // then adds Boolean.hashCode(true), which is 1231.
        int hash = Float.hashCode(paddingLeft) * 31;
        int withTop = q41.c(paddingTop, hash, 31);
        int withRight = q41.c(paddingRight, withTop, 31);
        int withBottom = q41.c(paddingBottom, withRight, 31);
        return Boolean.hashCode(true) + withBottom;
    }
}

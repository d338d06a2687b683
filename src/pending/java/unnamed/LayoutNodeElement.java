/*
 * Modifier element that describes a text layout node by its style, a reverse flag and maxLines.
 * create builds a fresh LayoutNode2 from these values. update copies them onto an existing node
 * only when one of them differs. It then recomputes the resolved style from the node's layout
 * direction, marks the node for relayout and invalidates it. equals and hashCode cover the same
 * three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutNodeElement extends ModifierNodeElement2 {
    public final int maxLines;
    public final boolean reverse;
    public final TextStyle layoutKey;

    public LayoutNodeElement(TextStyle style, int reverse, int maxLines) {
        this.layoutKey = style;
        // Any nonzero int counts as true; e.g. 2 gives reverse = true.
        this.reverse = reverse != 0;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LayoutNodeElement layoutNodeElement = obj instanceof LayoutNodeElement ? (LayoutNodeElement) obj : null;
        if (layoutNodeElement == null) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutKey, layoutNodeElement.layoutKey) && this.reverse == layoutNodeElement.reverse && this.maxLines == layoutNodeElement.maxLines;
    }

    @Override
    public final ModifierNode create() {
        LayoutNode2 layoutNode2 = new LayoutNode2();
        layoutNode2.style = this.layoutKey;
        layoutNode2.reverse = this.reverse;
        layoutNode2.maxLines = this.maxLines;
        // Both cached sizes start at -1 on every new node.
        layoutNode2.cachedWidth = -1;
        layoutNode2.cachedHeight = -1;
        return layoutNode2;
    }

    @Override
    public final int hashCode() {
        // Example: style hash 10, reverse true and maxLines 3 give (10*31+1)*31+3 = 9644.
        return (this.layoutKey.hashCode() * 31 + (this.reverse ? 1 : 0)) * 31 + this.maxLines;
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutNode2 layoutNode2 = (LayoutNode2) node;
        TextStyle textStyle = layoutNode2.style;
        TextStyle textStyle2 = this.layoutKey;
        boolean sameStyle = Intrinsics.areEqual(textStyle, textStyle2);
        boolean z = this.reverse;
        int i = this.maxLines;
        // Unchanged values return early, so the node keeps its resolved style and is not
        // invalidated.
        if (sameStyle && layoutNode2.reverse == z && layoutNode2.maxLines == i) {
            return;
        }
        layoutNode2.style = textStyle2;
        layoutNode2.reverse = z;
        layoutNode2.maxLines = i;
        // Defaults depend on layout direction, read from the layout node that
        // NodeUtils.requireLayoutNode returns for this node.
        layoutNode2.resolvedStyle = ConstraintFactory.resolveDefaults(textStyle2, NodeUtils.requireLayoutNode(layoutNode2).layoutDirection);
        // The relayout flag and invalidation come last, after the new values and resolved style
        // are in place.
        layoutNode2.needsRelayout = true;
        NodeInvalidator.invalidate(layoutNode2);
    }
}

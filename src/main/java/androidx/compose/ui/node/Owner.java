/*
 * Host of a layout node tree: nodes read the root and density from it and call it to request a
 * relayout or a redraw.
 */
package androidx.compose.ui.node;

/**
 * What a layout node tree is attached to: the host view that measures, places and draws it.
 */
public interface Owner {
    LayoutNode getRoot();

    float getDensity();

    /** A node's size or children changed: measure and place again. */
    void onRequestRelayout(LayoutNode node);

    /** A node's drawing changed: draw again. */
    void onRequestRedraw(LayoutNode node);
}

/*
 * Gives every chain link public, mutable link, kind and attachment fields that nothing here sets,
 * apart from owner, which starts as the node itself. getNode reads owner, so a node nobody
 * delegated to reports itself. The attach and detach hooks do nothing by default, so subclasses
 * override only the ones they need.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Modifier.Node: one link of a layout node's modifier chain, created by a ModifierNodeElement2.
 * The capability interfaces it implements (LayoutModifierNode, DrawModifierNode,
 * PointerInputNode, SemanticsTextNode) say what the layout node asks of it.
 */
public abstract class ModifierNode {
    // The node this one delegates for; a node not delegated to is its own owner.
    public ModifierNode owner = this;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public LayoutNode layoutNode;

    /** Modifier.Node.node: the node this one delegates for (itself when it is not delegated to). */
    public final ModifierNode getNode() {
        return owner;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}

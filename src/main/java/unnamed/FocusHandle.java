/*
 * Once FocusModifiers attaches it to a node, a focus request starts text input on the first
 * text-field node in that node's layout.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * FocusRequester: attached by Modifier.focusRequester (FocusModifiers.withFocus) to a layout
 * node, it gives that node's text field the input focus (and so the keyboard) on request.
 */
public final class FocusHandle {
    /** The node whose modifier carries this requester; null while none is attached. */
    public ModifierNode node;

    public void requestFocus() {
        ModifierNode attached = node;
        // Does nothing while detached, before the node joins a layout, when no TextFieldNode is
        // found, or when the owner is not an AndroidComposeView.
        if (attached == null || attached.layoutNode == null) {
            return;
        }
        LayoutNode layoutNode = attached.layoutNode;
        for (ModifierNode modifierNode : layoutNode.nodes) {
            if (modifierNode instanceof TextFieldNode && layoutNode.owner instanceof AndroidComposeView) {
                ((AndroidComposeView) layoutNode.owner).startInput((TextFieldNode) modifierNode);
                return;
            }
        }
    }
}

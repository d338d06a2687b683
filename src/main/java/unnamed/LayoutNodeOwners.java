/*
 * Returns the owner a layout node is attached to and fails with an illegal-state error when it has
 * none; also holds a shared default size modifier.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeOwners {
    public static final SizeModifier defaultProvider = SizeModifierFactory.create();

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw StringUtils.illegalState("LayoutNode should be attached to an owner");
    }
}

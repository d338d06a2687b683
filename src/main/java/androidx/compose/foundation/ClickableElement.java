/*
 * Describes a clickable modifier as a value object. create builds a ClickableNode from the stored
 * fields. update writes a newer element's fields into an existing node. equals and hashCode
 * compare all seven fields, so two elements built from the same inputs match.
 */
package androidx.compose.foundation;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import unnamed.ChannelSender;
import unnamed.ClickableNode;
import unnamed.Indication;
import unnamed.ModifierNode;
import unnamed.ModifierNodeElement2;
import unnamed.Role;

/**
 * The element of Modifier.clickable.
 */
public final class ClickableElement extends ModifierNodeElement2 {
    public final ChannelSender interactionSource;
    public final Indication indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(ChannelSender interactionSource, Indication indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        // The fourth argument is always false and the seventh always null. enabled is not a
        // constructor argument, so it is assigned on the node after construction and before the
        // node is returned.
        ClickableNode node = new ClickableNode(interactionSource, onClick, useLocalIndication, false, onClickLabel, role, null);
        node.enabled = enabled;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        // The cast requires a node made by this class's create, since any other node type throws
        // ClassCastException.
        ClickableNode node = (ClickableNode) modifierNode;
        node.enabled = enabled;
        node.updateParameters(interactionSource, onClick, useLocalIndication, false, onClickLabel, role, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        // onClick is compared by reference, so two distinct but equivalent lambdas make the
        // elements unequal.
        return Objects.equals(interactionSource, that.interactionSource) && Objects.equals(indication, that.indication) && useLocalIndication == that.useLocalIndication
                && enabled == that.enabled && Objects.equals(onClickLabel, that.onClickLabel) && Objects.equals(role, that.role) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the reference comparison of onClick in equals, so equal
        // elements always hash alike.
        return Objects.hash(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, System.identityHashCode(onClick));
    }
}

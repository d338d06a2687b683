/*
 * Describes an indication modifier as a value. create builds an IndicationNode once, and update
 * copies the source and indication onto the existing node when a new, unequal element takes its
 * place.
 */
package unnamed;

import java.util.Objects;

/**
 * The element of Modifier.indication: shows the indication for the interactions of the source;
 * equal elements keep their node.
 */
public final class FocusModifier extends ModifierNodeElement2 {
    public final ChannelSender interactionSource;
    public final Indication indication;

    public FocusModifier(ChannelSender interactionSource, Indication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public ModifierNode create() {
        return new IndicationNode(interactionSource, indication);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        // Overwrites both fields, so the node always reflects the latest element.
        IndicationNode node = (IndicationNode) modifierNode;
        node.interactionSource = interactionSource;
        node.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        // Compose compares elements with equals to decide whether to skip update. Objects.equals
        // treats two null sources or two null indications as equal, and hashCode hashes the same
        // two fields.
        if (!(other instanceof FocusModifier)) {
            return false;
        }
        FocusModifier that = (FocusModifier) other;
        return Objects.equals(interactionSource, that.interactionSource) && Objects.equals(indication, that.indication);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication);
    }

    /** The node of the element: the indication and the source whose interactions it shows. */
    public static final class IndicationNode extends ModifierNode {
        /**
         * Mutable so that update can change them in place without recreating the node.
         */
        public ChannelSender interactionSource;
        public Indication indication;

        public IndicationNode(ChannelSender interactionSource, Indication indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }
}

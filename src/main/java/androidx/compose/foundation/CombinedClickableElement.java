/*
 * Carries a long-click callback and an interaction source into the modifier chain. create builds a
 * ClickableNode from them, and when a new element of this class replaces an unequal one at the
 * same place, update pushes the same arguments into the existing node instead of building another.
 */
package androidx.compose.foundation;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import unnamed.ChannelSender;
import unnamed.ClickableNode;
import unnamed.ModifierNode;
import unnamed.ModifierNodeElement2;

/**
 * The element of Modifier.combinedClickable with only a long click.
 */
public final class CombinedClickableElement extends ModifierNodeElement2 {
    public final Function0 onLongClick;
    public final ChannelSender interactionSource;

    public CombinedClickableElement(Function0 onLongClick, ChannelSender interactionSource) {
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
    }

    @Override
    public ModifierNode create() {
        // create and update pass identical arguments, so a reused node ends in the same state as a
        // fresh one.
        return new ClickableNode(interactionSource, null, true, false, null, null, onLongClick);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((ClickableNode) modifierNode).updateParameters(interactionSource, null, true, false, null, null, onLongClick);
    }

    @Override
    public boolean equals(Object other) {
        // The callback is compared by reference, so a new lambda instance counts as a change and
        // triggers update even when it does the same thing; hashCode uses identity for the same
        // reason, keeping it consistent with equals.
        return other instanceof CombinedClickableElement && ((CombinedClickableElement) other).onLongClick == onLongClick
                && Objects.equals(((CombinedClickableElement) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onLongClick) * 31 + Objects.hashCode(interactionSource);
    }
}

/*
 * Describes an editable text node. create builds a TextFieldNode and fills it through update,
 * which copies the callback and the text values into the node's text holder and requests a
 * relayout when a layout node exists. Equality compares the callback by identity, so a new lambda
 * instance on each composition counts as a change and leads to update.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The element of a plain text field: the value shown and the callback that gets each edited
 * value.
 */
public final class TextFieldElement extends ModifierNodeElement2 {
    public final String value;
    public final Function1 onValueChange;
    public final long color;
    public final float fontSize;

    public TextFieldElement(String value, Function1 onValueChange, long color, float fontSize) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public ModifierNode create() {
        TextFieldNode node = new TextFieldNode();
        // Filling the node through update keeps a single place where the fields are copied.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        TextFieldNode node = (TextFieldNode) modifierNode;
        node.onValueChange = onValueChange;
        node.text.text = value;
        node.text.color = color;
        node.text.fontSize = fontSize;
        if (node.layoutNode != null) {
            node.layoutNode.requestRelayout();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement that = (TextFieldElement) other;
        // The callback is compared by reference, which matches the identity hash in hashCode, so
        // equal elements always hash alike.
        return value.equals(that.value) && onValueChange == that.onValueChange && color == that.color && fontSize == that.fontSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, System.identityHashCode(onValueChange), color, fontSize);
    }
}

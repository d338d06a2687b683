/*
 * Describes a text node by its string, packed colour and font size. create copies these into a new
 * TextNode; update copies them into an existing node and asks its layout node to relayout so the
 * new text is measured again. Equality over all three fields lets an unchanged element be
 * recognised.
 */
package unnamed;

import java.util.Objects;

/**
 * The element of a plain text: the string, its colour and its font size in sp.
 */
public final class TextElement extends ModifierNodeElement2 {
    public final String text;
    public final long color;
    public final float fontSize;

    public TextElement(String text, long color, float fontSize) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public ModifierNode create() {
        TextNode node = new TextNode();
        node.text = text;
        node.color = color;
        node.fontSize = fontSize;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        TextNode node = (TextNode) modifierNode;
        node.text = text;
        node.color = color;
        node.fontSize = fontSize;
        // When the node has no layout node yet, the values are only stored and no relayout is
        // requested.
        if (node.layoutNode != null) {
            node.layoutNode.requestRelayout();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return text.equals(that.text) && color == that.color && fontSize == that.fontSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, color, fontSize);
    }
}

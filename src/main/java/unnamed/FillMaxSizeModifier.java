/*
 * Modifier element that gives a SizeModeNode the Max mode with enabled set. create builds a fresh
 * node and update rewrites an existing node with the same fixed values. The element has no fields,
 * so any two instances are equal.
 */
package unnamed;

final class FillMaxSizeModifier extends ModifierElement {

    public final boolean equals(Object obj) {
        FillMaxSizeModifier fillMaxSizeModifier = obj instanceof FillMaxSizeModifier ? (FillMaxSizeModifier) obj : null;
        return fillMaxSizeModifier != null;
    }

    @Override
    public final ElementNode create() {
        SizeMode mode = SizeMode.Max;
        SizeModeNode node = new SizeModeNode();
        node.mode = mode;
        node.enabled = true;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        SizeModeNode node = (SizeModeNode) elementNode;
        SizeMode mode = SizeMode.Max;
        node.mode = mode;
        node.enabled = true;
    }

    public final int hashCode() {
        // The hash is a constant, which keeps it consistent with equals treating every instance as
        // equal.
        return Boolean.hashCode(true) + (SizeMode.Max.hashCode() * 31);
    }

    public FillMaxSizeModifier() {
    }
}

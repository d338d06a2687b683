/*
 * Modifier element that carries a VerticalAlignment into a LocalProvider node: create stores it on
 * a new node, and update overwrites it on an existing one.
 */
package unnamed;

public final class ValueHolderElement extends ModifierNodeElement2 {
    public final VerticalAlignment config;

    public ValueHolderElement(VerticalAlignment valueConfig) {
        this.config = valueConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type compares unequal.
        ValueHolderElement valueHolderElement = obj instanceof ValueHolderElement ? (ValueHolderElement) obj : null;
        if (valueHolderElement == null) {
            return false;
        }
        return this.config.equals(valueHolderElement.config);
    }

    @Override
    public final ModifierNode create() {
        LocalProvider localProvider = new LocalProvider();
        localProvider.localKey = this.config;
        return localProvider;
    }

    @Override
    public final int hashCode() {
        // Only bias feeds the hash, so configs that equals treats as equal must share their bias
        // for hashing to stay consistent.
        return Float.hashCode(this.config.bias);
    }

    @Override
    public final void update(ModifierNode node) {
        ((LocalProvider) node).localKey = this.config;
    }
}

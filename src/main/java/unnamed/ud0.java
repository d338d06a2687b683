/*
 * Wraps one BorderElement and forwards node creation, updates, equality and hashing to it. Two
 * wrappers are therefore equal exactly when their inner elements are equal. Only the brush's
 * colour value is kept, not the brush object itself.
 */
package unnamed;

/** The border element under its lost name: Modifier.border(width, brush, shape), drawn as BorderElement draws it. */
public final class ud0 extends ModifierNodeElement2 {
    public final BorderElement element;

    public ud0(float width, SolidColor brush, TypographySpec shape) {
        this.element = new BorderElement(width, brush.value, shape);
    }

    @Override
    public ModifierNode create() {
        return element.create();
    }

    @Override
    public void update(ModifierNode node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ud0 && ((ud0) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}

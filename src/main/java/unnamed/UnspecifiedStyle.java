/*
 * One shared stateless instance with constant answers. alpha is NaN, which is unequal even to
 * itself, so code testing it must use Float.isNaN rather than ==.
 */
package unnamed;

/** The foreground of a style that sets no colour: Color2.UNSPECIFIED, no brush, alpha NaN. */
public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public long color() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}

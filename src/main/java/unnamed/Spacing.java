/*
 * Equality goes through DpUtils.dpEquals, while the hash is Float.hashCode of the value. toString
 * appends .dp to Java's float text, so 16f prints as 16.0.dp.
 */
package unnamed;

/** A length in dp, boxed (Compose's Dp as an object): a tile's height or spacing. */
public class Spacing {
    public final float value;

    public Spacing(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && DpUtils.dpEquals(value, ((Spacing) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}

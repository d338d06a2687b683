/*
 * Only forwards both arguments to WeightModifier, which rejects weights that are not above zero.
 */
package unnamed;

/** Modifier.weight(weight, fill) in a column, as the screens build it. */
public final class a03 extends WeightModifier {
    public a03(float weight, boolean fill) {
        super(weight, fill);
    }
}

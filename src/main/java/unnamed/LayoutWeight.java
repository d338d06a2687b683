/*
 * Passes the weight and fill flag unchanged to WeightModifier's constructor.
 */
package unnamed;

/** Modifier.weight under the name some screens use. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}

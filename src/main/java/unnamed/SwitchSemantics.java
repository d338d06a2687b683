/*
 * Passes weight and fill to WeightModifier unchanged.
 */
package unnamed;

/** Modifier.weight(weight, fill) under the name some screens use. */
public final class SwitchSemantics extends WeightModifier {
    public SwitchSemantics(float weight, boolean fill) {
        super(weight, fill);
    }
}

/*
 * Adds no behaviour of its own: its checks, node and equality all come from WeightModifier.
 */
package unnamed;

/** Modifier.weight's element under the name the approval screen builds it by. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

/*
 * Appends a LayoutWeight with fill set after the given modifier and returns the resulting chain.
 */
package unnamed;

/** Modifier.weight(weight) (filling its share) in the static form the tiles call. */
public abstract class Weights {
    public static CardModel weight(CardModel modifier, float weight) {
        return modifier.andThen(new LayoutWeight(weight, true));
    }
}

/*
 * One shared instance; align appends a ConfigNode holding a fy made from the alignment's two
 * biases, or the alignment itself when it already is a fy.
 */
package unnamed;

/** BoxScope: align places one child of a box by the given alignment (its parent data, ue0). */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public CardModel align(CardModel modifier, BoxAlignment alignment) {
        fy bias = alignment instanceof fy ? (fy) alignment : new fy(alignment.horizontalBias, alignment.verticalBias);
        return modifier.andThen(new ConfigNode(bias, false));
    }
}

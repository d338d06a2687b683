/*
 * Chains two modifiers so that a fold visits outer's elements before inner's, and a search stops
 * at the first match; equality and hash cover both parts.
 */
package unnamed;

import java.util.Objects;

/**
 * Two modifiers applied one after the other: outer first, then inner.
 */
public final class CombinedCardModel implements CardModel {
    public final CardModel outer;
    public final CardModel inner;

    public CombinedCardModel(CardModel outer, CardModel inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object evaluate(BinaryFunction function, Object initial) {
        // Outer's fold result becomes inner's starting value: with a fold that appends to a list,
        // an empty start gives outer's elements followed by inner's.
        return inner.evaluate(function, outer.evaluate(function, initial));
    }

    @Override
    public boolean matches(Consumer3 predicate) {
        return outer.matches(predicate) || inner.matches(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedCardModel && outer.equals(((CombinedCardModel) other).outer) && inner.equals(((CombinedCardModel) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}

/*
 * A single element acts as a one-item chain. Folding applies the function once to the initial
 * value and this element, and matching tests only this element.
 */
package unnamed;

/** One element of a modifier chain (Modifier.Element): folding or testing it sees only itself. */
public interface pj3 extends CardModel {
    @Override
    default Object evaluate(BinaryFunction function, Object initial) {
        return function.invoke(initial, this);
    }

    @Override
    default boolean matches(Consumer3 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

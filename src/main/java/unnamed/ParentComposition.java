/*
 * Only holds the locals map it was built with and has no behaviour of its own.
 */
package unnamed;

/** The composition a hosted view's content composes under (its composition locals). */
public final class ParentComposition {
    public final CompositionLocalMap locals;

    public ParentComposition(CompositionLocalMap locals) {
        this.locals = locals;
    }
}

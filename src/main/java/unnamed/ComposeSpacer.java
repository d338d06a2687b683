/*
 * A singleton neutral modifier under many alias names, all of them the same object.
 */
package unnamed;

/**
 * The empty modifier (Modifier.Companion): the start of every modifier chain.
 */
public final class ComposeSpacer implements CardModel, ModifierCompanion {
    public static final ComposeSpacer INSTANCE = new ComposeSpacer();
    public static final ComposeSpacer EMPTY = INSTANCE;
    public static final ComposeSpacer a = INSTANCE;
    public static final ComposeSpacer DEFAULT = INSTANCE;
    public static final ComposeSpacer Default = INSTANCE;
    public static final ComposeSpacer Empty = INSTANCE;
    public static final ComposeSpacer instance = INSTANCE;
    public static final ComposeSpacer VALUE = INSTANCE;
    /** Modifier.Companion as the cards read it. */
    public static final ComposeSpacer Companion = INSTANCE;

    private ComposeSpacer() {
    }

    @Override
    public CardModel andThen(CardModel other) {
        // Returns other itself, so starting a chain here adds no wrapper: INSTANCE.andThen(m) ==
        // m.
        return other;
    }

    @Override
    public Object evaluate(BinaryFunction function, Object initial) {
        // There are no elements: a fold hands back its initial value untouched and never calls the
        // function.
        return initial;
    }

    @Override
    public boolean matches(Consumer3 predicate) {
        // There is nothing to match, so every search fails without consulting the predicate.
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

package unnamed;

public interface CardModel {
    /**
     * Appending ComposeSpacer.INSTANCE is a no-op that returns this model unchanged.
     */
    default CardModel andThen(CardModel other) {
        return other == ComposeSpacer.INSTANCE ? this : new CombinedCardModel(this, other);
    }

    /** andThen under the name some screens call. */
    default CardModel d(CardModel other) {
        return andThen(other);
    }

    Object evaluate(BinaryFunction function, Object initial);

    boolean matches(Consumer3 predicate);

    /** Modifier.then: this model followed by other. */
    default CardModel then(CardModel other) {
        return andThen(other);
    }
}

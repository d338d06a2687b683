package unnamed;

/**
 * Immutable holder for two untyped values, first and second.
 */
public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}

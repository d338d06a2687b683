/*
 * Holds one animation spec object in a single field that only the constructor sets.
 */
package unnamed;

/** An infinitely repeated animation (infiniteRepeatable) of the given spec. */
public final class RepeatableSpec {
    public final Object animation;

    public RepeatableSpec(Object animation) {
        this.animation = animation;
    }
}

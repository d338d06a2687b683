/*
 * EMPTY is the very object ComposerEmpty.EMPTY; the private constructor prevents instantiation.
 */
package unnamed;

/** The value a composer's remembered slot holds while nothing is remembered there yet. */
public final class RememberSentinel {
    public static final SlotMarker EMPTY = ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}

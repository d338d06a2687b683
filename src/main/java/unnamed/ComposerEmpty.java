/*
 * Holds one shared SlotMarker instance that slot reads are compared against by identity.
 */
package unnamed;

/**
 * Holds the composer's empty-slot sentinel (Composer.Empty).
 */
public final class ComposerEmpty {
    public static final SlotMarker EMPTY = new SlotMarker();

    private ComposerEmpty() {}
}

/*
 * A holder with no instances whose one field is the shared marker, so comparing it with == matches
 * what ComposerImpl returns for unwritten slots.
 */
package unnamed;

/** The composer's empty-slot sentinel (Composer.Empty, ComposerEmpty.EMPTY) under the name the granting-device screen compares with. */
public final class ComposerFactory {
    public static final SlotMarker empty = ComposerEmpty.EMPTY;

    private ComposerFactory() {
    }
}

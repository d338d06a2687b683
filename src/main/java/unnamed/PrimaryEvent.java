/*
 * A stateless event with one shared INSTANCE, so callers never create new ones.
 */
package unnamed;

/** The dialog's primary action was chosen. */
public final class PrimaryEvent implements BinaryEvent {
    public static final PrimaryEvent INSTANCE = new PrimaryEvent();
}

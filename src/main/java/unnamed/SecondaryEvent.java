/*
 * Carries no data, so one shared INSTANCE serves every use.
 */
package unnamed;

/** The dialog's secondary action was chosen. */
public final class SecondaryEvent implements BinaryEvent {
    public static final SecondaryEvent INSTANCE = new SecondaryEvent();
}

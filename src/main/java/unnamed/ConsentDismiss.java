/*
 * A singleton event with no data; every use shares INSTANCE.
 */
package unnamed;

/** The consent screen is dismissed. */
public final class ConsentDismiss implements ConsentEvent {
    public static final ConsentDismiss INSTANCE = new ConsentDismiss();

    private ConsentDismiss() {
    }
}

/*
 * A singleton event with no data; compare it by identity with INSTANCE.
 */
package unnamed;

/** The consent was accepted. */
public final class ConsentAccept implements ConsentEvent {
    public static final ConsentAccept INSTANCE = new ConsentAccept();

    private ConsentAccept() {
    }
}

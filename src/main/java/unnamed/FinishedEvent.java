/*
 * A stateless singleton; receivers can match it against INSTANCE.
 */
package unnamed;

/** The web document (form) was finished. */
public final class FinishedEvent implements DocumentEvent {
    public static final FinishedEvent INSTANCE = new FinishedEvent();

    private FinishedEvent() {
    }
}

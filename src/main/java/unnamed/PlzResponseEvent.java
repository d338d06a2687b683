/*
 * Carries the document's answer text unchanged, with no parsing or checks.
 */
package unnamed;

/** The web document's answer to a postcode (PLZ) input, shown by the screen. */
public final class PlzResponseEvent implements DocumentEvent {
    public final String response;

    public PlzResponseEvent(String response) {
        this.response = response;
    }
}

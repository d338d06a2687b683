/*
 * A stateless marker PlzTrigger; the private constructor makes INSTANCE the only value.
 */
package unnamed;

/** Opens the form's TK postcode (PLZ) input. */
public final class TkPlzEvent implements PlzTrigger {
    public static final TkPlzEvent INSTANCE = new TkPlzEvent();

    private TkPlzEvent() {
    }
}

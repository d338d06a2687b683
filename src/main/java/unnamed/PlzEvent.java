/*
 * A stateless singleton event; every use is the same INSTANCE.
 */
package unnamed;

/** Opens the form's postcode (PLZ) input. */
public final class PlzEvent implements PlzTrigger {
    public static final PlzEvent INSTANCE = new PlzEvent();

    private PlzEvent() {
    }
}

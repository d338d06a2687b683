package unnamed;

/** An event that opens one of the postcode (PLZ) inputs of a form; each input has its own event type. */
public interface PlzTrigger {
}

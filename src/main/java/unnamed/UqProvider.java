package unnamed;

/** A postcode trigger under another lost name. */
public interface UqProvider extends PlzTrigger {
}

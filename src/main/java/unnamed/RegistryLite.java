package unnamed;

/** A postcode trigger under another lost name. */
public interface RegistryLite extends PlzTrigger {
}

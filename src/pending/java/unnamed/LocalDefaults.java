package unnamed;

/**
 * Exposes the shared LocalValues instance as a constant.
 */
public interface LocalDefaults {

    LocalValues DEFAULTS = LocalValues.INSTANCE;
}

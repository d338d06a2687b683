package unnamed;

/**
 * The activity component as the builder of the components below it.
 */
public interface ProviderMarker {}

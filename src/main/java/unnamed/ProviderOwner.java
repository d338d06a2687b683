package unnamed;

/**
 * The retained component as the builder of activity components.
 */
public interface ProviderOwner {}

package unnamed;

/**
 * The retained component as the builder of view-model components.
 */
public interface ComponentOwner {}

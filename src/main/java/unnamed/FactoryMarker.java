package unnamed;

/**
 * The activity component as the entry point of its view-model factory.
 */
public interface FactoryMarker extends ViewModelFactoryEntryPoint {}

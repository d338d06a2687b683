package unnamed;

/**
 * Entry point of an activity component: the view-model keys and the builder of view-model
 * components that the activity's view-model factory needs.
 */
public interface ViewModelFactoryEntryPoint {}

package unnamed;

/**
 * NodeUpdater under the name some composables call it by.
 */
public abstract class UpdaterHelper extends NodeUpdater {}

package unnamed;

/** The node updater under the name the page indicator calls. */
public abstract class ComposeUpdater extends NodeUpdater {}

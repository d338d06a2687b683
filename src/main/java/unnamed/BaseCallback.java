package unnamed;

/** Base of the adapters that hand a composable's input on to an activity-result launcher. */
public abstract class BaseCallback {
}

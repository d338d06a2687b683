/*
 * Mutable record that pairs an observer with a version number, lifecycle states and counters. Both
 * initializing constructors set the current and target states to RESUMED and differ only in the
 * immediate flag.
 */
package unnamed;

public final class ObserverEntry {

    public int version;
    public LifecycleState state;
    public boolean immediate;
    public LifecycleState targetState;
    public int activeCount;
    public int startedCount;
    public int resumedCount;
    public Observer observer;
    public int pendingCount;

    public ObserverEntry(int version, Observer observer) {
        super();
        this.version = version;
        this.observer = observer;
        this.immediate = false;
        this.targetState = this.state = LifecycleState.RESUMED;
    }

    /**
     * The int argument only picks this overload, which sets immediate to true.
     */
    public ObserverEntry(int version, Observer observer, int variant) {
        super();
        this.version = version;
        this.observer = observer;
        this.immediate = true;
        this.targetState = this.state = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: null observer and states, zero counters, immediate false.
     */
    public ObserverEntry() {}
}

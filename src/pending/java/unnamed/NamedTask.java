/*
 * Base for a named task whose subclasses supply computeDelay. lastRunTime starts at -1, and
 * toString returns the name.
 */
package unnamed;

public abstract class NamedTask {
    public final String name;
    public final boolean repeating;
    public long lastRunTime;
    public TaskListener listener;

    public NamedTask(String name, boolean repeating) {
        // Throws NullPointerException for a null name.
        name.getClass();
        this.name = name;
        this.repeating = repeating;
        this.lastRunTime = -1L;
    }

    public abstract long computeDelay();

    @Override
    public final String toString() {
        return this.name;
    }
}

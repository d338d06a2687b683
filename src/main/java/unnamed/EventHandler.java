/*
 * Callback type whose subclasses receive one EventData per handle call.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(final EventData p0);
}

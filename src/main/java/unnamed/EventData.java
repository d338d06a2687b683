package unnamed;

/**
 * One one-off event that a screen's view model sends to the screen; an EventHandler receives
 * each in handle.
 */
public interface EventData {
}

package unnamed;

/** The events a screen's view model sends for its screen to handle, such as showing an error dialog. */
public interface SessionHandler2 {
}

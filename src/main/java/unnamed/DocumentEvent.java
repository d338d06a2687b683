package unnamed;

/** An event of the web document (form) screen: back, cancel, finished, loaded, open the app, or a postcode answer. */
public interface DocumentEvent {
}

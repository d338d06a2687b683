/*
 * Stateless: the private constructor leaves INSTANCE as the only object, so listeners can compare
 * by identity.
 */
package unnamed;

/** The web document finished loading. */
public final class DocumentLoadedEvent implements DocumentEvent {
    public static final DocumentLoadedEvent INSTANCE = new DocumentLoadedEvent();

    private DocumentLoadedEvent() {
    }
}

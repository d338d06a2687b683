/*
 * A stateless event: the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/** The web document asks to open the companion app. */
public final class OpenAppEvent implements DocumentEvent {
    public static final OpenAppEvent INSTANCE = new OpenAppEvent();

    private OpenAppEvent() {
    }
}

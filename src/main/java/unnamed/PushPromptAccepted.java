/*
 * Stateless singleton event; the private constructor leaves INSTANCE as its only value to compare
 * against.
 */
package unnamed;

/** The push prompt was accepted: the permission is asked for. */
public final class PushPromptAccepted implements PushPromptEvent {
    public static final PushPromptAccepted INSTANCE = new PushPromptAccepted();

    private PushPromptAccepted() {
    }
}

/*
 * A stateless singleton event; the private constructor leaves INSTANCE as its only value, so an
 * identity check is enough.
 */
package unnamed;

/** The notification prompt was accepted: the permission is asked for. */
public final class NotificationPromptAccepted implements NotificationPromptEvent {
    public static final NotificationPromptAccepted INSTANCE = new NotificationPromptAccepted();

    private NotificationPromptAccepted() {
    }
}

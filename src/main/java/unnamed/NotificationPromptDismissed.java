/*
 * A stateless singleton event; INSTANCE is the only value, so callers can compare it by identity.
 */
package unnamed;

/** The notification prompt was dismissed. */
public final class NotificationPromptDismissed implements NotificationPromptEvent {
    public static final NotificationPromptDismissed INSTANCE = new NotificationPromptDismissed();

    private NotificationPromptDismissed() {
    }
}

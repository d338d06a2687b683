/*
 * A stateless singleton event; the private constructor makes INSTANCE the only value, so an
 * identity check is enough.
 */
package unnamed;

/** The notification prompt asks to open the notification settings. */
public final class NotificationPromptOpenSettings implements NotificationPromptEvent {
    public static final NotificationPromptOpenSettings INSTANCE = new NotificationPromptOpenSettings();

    private NotificationPromptOpenSettings() {
    }
}

package unnamed;

/** An event of the notification-permission prompt: dismissed, accepted, open the settings. */
public interface NotificationPromptEvent {}

/*
 * Holds the LocalizationProvider it is built with in a public final field that callers read
 * directly.
 */
package unnamed;

/**
 * Handles a received push message for the messaging service through the push notifications'
 * manager.
 */
public final class ProceedPushNotificationUseCase {
    public final LocalizationProvider localizationProvider;

    public ProceedPushNotificationUseCase(LocalizationProvider localizationProvider) {
        this.localizationProvider = localizationProvider;
    }
}

/*
 * Singleton event carrying no data; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The push prompt asks to open the notification settings. */
public final class PushPromptOpenSettings implements PushPromptEvent {
    public static final PushPromptOpenSettings INSTANCE = new PushPromptOpenSettings();

    private PushPromptOpenSettings() {
    }
}

/*
 * Singleton event with no data; INSTANCE is its only value.
 */
package unnamed;

/** The push prompt was dismissed. */
public final class PushPromptDismissed implements PushPromptEvent {
    public static final PushPromptDismissed INSTANCE = new PushPromptDismissed();

    private PushPromptDismissed() {
    }
}

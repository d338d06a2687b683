/*
 * Adds a second way to build a dialog config, from a styled Text message. Both constructors end in
 * DialogConfig's constructor with the same sixteen slots.
 */
package unnamed;

/** DialogConfig under the name the inbox, inquiries and payout dialogs are built by. */
public class DialogParams extends DialogConfig {
    public DialogParams(String title, String text, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, Object dismissLabel, Object onDismiss, Object icon, Object content, int iconTint, Object properties, Object extra, String tag, String analyticsName, Object analyticsCategory, Object analyticsEvent, int defaults) {
        super(title, text, confirmLabel, onConfirm, dismissLabel, onDismiss, icon, content, iconTint, properties, extra, tag, analyticsName, analyticsCategory, analyticsEvent, defaults);
    }

    /** A styled message (the inbox's opt-in dialog) is shown as its characters. */
    public DialogParams(String title, Text text, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, Object dismissLabel, Object onDismiss, Object icon, Object content, int iconTint, Object properties, Object extra, String tag, String analyticsName, Object analyticsCategory, Object analyticsEvent, int defaults) {
        // Only the Text's value string is kept, so any styling on the message is dropped; a null
        // text throws here before the config exists.
        this(title, text.value, confirmLabel, onConfirm, dismissLabel, onDismiss, icon, content, iconTint, properties, extra, tag, analyticsName, analyticsCategory, analyticsEvent, defaults);
    }
}

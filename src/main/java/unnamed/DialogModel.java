/*
 * A subclass of ScreenModel that adds nothing. Its one constructor forwards all sixteen arguments
 * to ScreenModel unchanged and in the same order, so it behaves exactly like a ScreenModel built
 * from the same values.
 */
package unnamed;

/** DialogConfig under the name the section-lock and update dialogs are built by. */
public class DialogModel extends ScreenModel {
    public DialogModel(String title, String text, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, Object dismissLabel, Object onDismiss, Object icon, Object content, int iconTint, Object properties, Object extra, String tag, String analyticsName, Object analyticsCategory, Object analyticsEvent, int defaults) {
        super(title, text, confirmLabel, onConfirm, dismissLabel, onDismiss, icon, content, iconTint, properties, extra, tag, analyticsName, analyticsCategory, analyticsEvent, defaults);
    }
}

/*
 * Adds no state or behaviour: all sixteen constructor arguments go to DialogConfig in the same
 * order, so a ScreenModel can be used wherever a DialogConfig is.
 */
package unnamed;

/** DialogConfig under the name the entry point builds its dialogs by. */
public class ScreenModel extends DialogConfig {
    public ScreenModel(String title, String text, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, Object dismissLabel, Object onDismiss, Object icon, Object content, int iconTint, Object properties, Object extra, String tag, String analyticsName, Object analyticsCategory, Object analyticsEvent, int defaults) {
        super(title, text, confirmLabel, onConfirm, dismissLabel, onDismiss, icon, content, iconTint, properties, extra, tag, analyticsName, analyticsCategory, analyticsEvent, defaults);
    }
}

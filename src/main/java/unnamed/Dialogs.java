package unnamed;

/** The app's dialogs under the names the screens call them by. */
public abstract class Dialogs {
    /**
     * A message dialog with the text of textRes while shown; closing it calls onDismiss. Title and
     * buttons keep the general dialog's defaults.
     */
    public static void MessageDialog(boolean shown, Integer textRes, Object title, Object modifier, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        String text = textRes != null ? StringResources2.stringResource(textRes, composer) : null;
        ComposableFunction onAction = onDismiss instanceof ComposableFunction ? (ComposableFunction) onDismiss : onDismiss::invoke;
        ComposeDialogs.showGeneralError(onAction, null, null, text, null, shown, null, composer, 0, 4 | 64);
    }

    /** DialogRenderer.show under the name the inquiries screen's timeout dialog calls. */
    public static void show(DialogConfig config, CardModel modifier, kotlin.jvm.functions.Function2 host, boolean dismissOnClickOutside, Composer composer, int changed, int defaults) {
        DialogRenderer.show(config, modifier, host, dismissOnClickOutside, composer, changed, defaults);
    }
}

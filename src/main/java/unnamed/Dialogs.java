/*
 * Adapts screen-level dialog calls to the shared dialog composables: a message dialog built from a
 * string resource, a pass-through to DialogRenderer, and an alert host that draws only while
 * shown.
 */
package unnamed;

/** The app's dialogs under the names the screens call them by. */
public abstract class Dialogs {
    /**
     * A message dialog with the text of textRes while shown; closing it calls onDismiss. Title and
     * buttons keep the general dialog's defaults.
     */
    public static void MessageDialog(boolean shown, Integer textRes, Object title, Object modifier, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        // The string resource is looked up only when textRes is non-null; otherwise the dialog
        // gets a null text.
        String text = textRes != null ? StringResources2.stringResource(textRes, composer) : null;
        // An onDismiss that already is a ComposableFunction is reused; any other is wrapped by a
        // method reference to its invoke.
        ComposableFunction onAction = onDismiss instanceof ComposableFunction ? (ComposableFunction) onDismiss : onDismiss::invoke;
        // changed goes in as 0 and the defaults mask as 4 | 64, which is 68 with bits 2 and 6 set,
        // whatever the caller passed.
        ComposeDialogs.showGeneralError(onAction, null, null, text, null, shown, null, composer, 0, 4 | 64);
    }

    /** DialogRenderer.show under the name the inquiries screen's timeout dialog calls. */
    public static void show(DialogConfig config, CardModel modifier, kotlin.jvm.functions.Function2 host, boolean dismissOnClickOutside, Composer composer, int changed, int defaults) {
        DialogRenderer.show(config, modifier, host, dismissOnClickOutside, composer, changed, defaults);
    }

    /**
     * An alert dialog whose body is content, shown while shown in a window over the screen
     * (WindowModifier): a padded column on the dialog surface. The
     * dismiss action, modifier, properties and shape the callers pass are left at their defaults.
     */
    public static void AlertDialogHost(boolean shown, Object onDismiss, Object modifier, Object properties, Object shape, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1609475216);
        // The group holds the column node only while the dialog is shown; endNode closes the
        // column before the group ends.
        if (shown) {
            TextRangeFactory.startDialogColumn(null, Alignments.START, composer);
            content.invoke(composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}

/*
 * Composes a centred column holding the icon, then hands the resolved texts and actions to the
 * dialog body as a DialogConfig.
 */
package unnamed;


/** The bonus screen's info dialogs. */
public abstract class InfoDialog {
    /**
     * An info dialog in a window over the screen, as the app's dialogs are: the icon on top (at the image size,
     * 48 dp when none is given), then the title, the text (text when given, else the text
     * resource) and the button, which runs onButton. While it shows, a back press runs onClose
     * when one is given.
     */
    public static void show(int iconRes, ImageSize imageSize, Integer titleRes, Integer textRes, Runnable2 onClose, Object closeIcon, Integer buttonRes, Runnable2 onButton,
            Object secondButtonRes, Object onSecondButton, boolean dismissOnClickOutside, boolean secondary, String text, Composer composer, int changed, int changed1, int defaults) {
        // Must stay paired with endReplaceableGroup at the end, or the composer's groups go out of
        // balance.
        composer.startReplaceableGroup(-1955406207);
        String title = titleRes != null ? StringResources.stringResource(titleRes, composer) : null;
        // Literal text wins over the resource: text "Hi" with textRes set shows "Hi", and both
        // null leave no message.
        String message = text != null ? text : textRes != null ? StringResources.stringResource(textRes, composer) : null;
        String confirmLabel = buttonRes != null ? StringResources.stringResource(buttonRes, composer) : null;
        if (onClose != null) {
            // Only registered when onClose is given; otherwise a back press is left to the
            // handlers beneath.
            BackHandlers.register(0, onClose, composer, false);
        }
        // Opens a column node with no spacing and centred children; endNode below closes it.
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(0f, Alignments.CENTER), WindowModifier.DIALOG);
        // A null imageSize gives the 48 dp default.
        float size = imageSize != null ? imageSize.size : 48f;
        IconPainterComposable.show(PainterResources.painterResource(iconRes, 0, composer), title, androidx.compose.foundation.layout.SizeKt.size(ComposeSpacer.INSTANCE, size),
                Color2.UNSPECIFIED, composer, 0, 0);
        // onClose goes in with onButton, and iconRes is passed again; the remaining slots are
        // empty.
        DialogConfig config = new DialogConfig(title, message, confirmLabel, onButton, null, onClose, iconRes, null, 0, null, null, null, null, null, null, 0);
        TextRangeFactory.a(config, null, null, dismissOnClickOutside, composer, 0, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}

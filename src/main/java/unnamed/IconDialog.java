/*
 * Resolves the dialog's strings from resources and then draws one column. The column holds an
 * optional icon, a headline, body text and one or two buttons. show turns the label resources into
 * text, giving null for the second label when no resource is passed, and hands everything to draw.
 * draw uses iconRes and dismissLabel to decide what to include. Every button is built by button
 * with the same background, click handling and padding.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;

/**
 * The dialog with an icon above its title and text, a confirming button and, where a label is
 * given, a second button (the biometry and technical-error dialogs of the profile screen). Like the
 * error dialog (TextRangeFactory) it shows in a window over the screen (WindowModifier), which
 * nothing dismisses by back press or outside click: those two properties and onDismissRequest are
 * kept for the caller's shape, and each button runs its own action.
 */
public abstract class IconDialog {
    public static void show(int iconRes, IconSize iconSize, int titleRes, int textRes, ComposableFunction onDismissRequest,
            Color2 iconTint, int confirmLabelRes, ComposableFunction onConfirm, Integer dismissLabelRes,
            ComposableFunction onDismiss, boolean dismissOnBackPress, boolean dismissOnClickOutside, CardModel modifier,
            Composer composer, int changed, int changed1, int defaults) {
        // A null dismissLabelRes gives a null label, and draw then leaves out the second button.
        String dismissLabel = dismissLabelRes != null ? StringResources.get(dismissLabelRes, composer) : null;
        draw(iconRes, iconSize, iconTint, StringResources.get(titleRes, composer), StringResources.get(textRes, composer),
                StringResources.get(confirmLabelRes, composer), onConfirm, dismissLabel, onDismiss, modifier, composer);
    }

    /**
     * The dialog's column: the icon (none for iconRes 0) in its size and tint (its own colours when
     * null), the title, the text and the buttons, the second only when dismissLabel is given.
     */
    static void draw(int iconRes, IconSize iconSize, Color2 iconTint, String title, String text, String confirmLabel,
            Function0 onConfirm, String dismissLabel, Function0 onDismiss, CardModel modifier, Composer composer) {
        // The group opened here and the column node opened by startDialogColumn close at the end
        // in reverse order: endNode first, then endReplaceableGroup. Everything drawn between them
        // lands in the column.
        composer.startReplaceableGroup(-1459427385);
        TextRangeFactory.startDialogColumn(modifier, Alignments.START, composer);
        if (iconRes != 0) {
            CardModel iconModifier = androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, iconSize.size);
            // A null tint becomes Color2.UNSPECIFIED, which Icon turns into no colour filter, so
            // the drawable keeps its own colours.
            IconPainterComposable.Icon(PainterResources.painterResource(iconRes, 0, composer), null, iconModifier,
                    iconTint != null ? iconTint.value : Color2.UNSPECIFIED, composer, 0, 0);
        }
        HeadlineTexts.headline(TextStyles.H5, title, null, null, 0, 0L, null, null, 0, composer, 0, 0);
        BodyTexts.body(text, null, 0L, null, null, null, false, null, false, 0, composer, 0, 0);
        // The confirm button always comes first. The second button follows only for a non-null
        // label, so a single label gives a single button.
        button(confirmLabel, onConfirm, composer);
        if (dismissLabel != null) {
            button(dismissLabel, onDismiss, composer);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        // Order matters here: background and click area come before the padding, so the 16 and 12
        // padding lies inside both, and a tap on the padding still runs onClick.
        CardModel buttonModifier = androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, TextRangeFactory.BUTTON_COLOR, RectangleShape.INSTANCE))
                .andThen(new ClickableElement(null, null, true, true, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
        ButtonLayout.label(buttonModifier, label, TextRangeFactory.LABEL_COLOR, composer);
    }
}

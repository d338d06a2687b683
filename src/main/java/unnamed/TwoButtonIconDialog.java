/*
 * Emits the dialog's content inside one replaceable group. A back-press handler is wired to
 * onDismissRequest, and then a centred column holds the icon, title, text, confirm button and
 * dismiss control, in that order. startDialogColumn opens the column and endNode closes it before
 * the group ends, so these calls must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog with an icon, a title, a text, a confirming and a declining button, shown in a window over
 * the screen like TextRangeFactory's: a centred column on the surface colour. A back
 * press is its dismiss request. The two flags and the trailing masks keep the callers' shape.
 */
public abstract class TwoButtonIconDialog {
    public static void a(int iconRes, Dp iconSize, int titleRes, int textRes, Function0 onDismissRequest, ur0 iconTint, int confirmRes, Function0 onConfirm, int dismissRes, Function0 onDismiss, boolean loading, boolean showDismiss, CardModel modifier, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-1172836719);
        // The handler is registered before the column opens, inside the same group.
        BackPressHandling.handle(0, onDismissRequest::invoke, composer, false);
        TextRangeFactory.startDialogColumn(modifier, Alignments.CENTER, composer);
        ComposeImages.image(iconRes, androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, iconSize.a), null, true, iconTint, composer, 0, 0);
        // The title is resolved to a string here, while the text's resource id goes to body
        // unresolved.
        HeadlineTexts.headline(TextStyles.H5, StringResources2.stringResource(titleRes, composer), null, null, 0, 0L, null, null, 0, composer, 0, 0);
        BodyTexts.body(textRes, null, 0L, null, null, null, false, false, composer, 0, 0);
        ButtonLayout.primaryButton(confirmRes, onConfirm, null, true, false, false, null, null, composer, 0, 0, 0);
        wm6.b(dismissRes, onDismiss, androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0f), false, null, null, false, null, 0, null, composer, 0, 0);
        // Closes the node that startDialogColumn opened. Dropping or reordering this call leaves
        // the composer's groups unbalanced.
        composer.endNode();
        composer.endReplaceableGroup();
    }
}

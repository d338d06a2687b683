/*
 * Draws a labelled picker field: a body-text label, then a bordered, clickable, padded box showing
 * the selection.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;

/**
 * A form's picker field: its label above and the current selection (empty when nothing is chosen)
 * in a bordered row across the width, which opens the picker on a click while enabled. The
 * description resource names the field for accessibility; the two option slots are not drawn.
 */
public abstract class FormParams {
    public static void dropdown(String label, boolean enabled, int descriptionRes, Function0 onClick, Object leading, Object trailing, String selection, Composer composer, int changed) {
        composer.startReplaceableGroup(-1784396563);
        BodyTexts.body(label, null, TextFields.LABEL_COLOR, null, null, null, false, null, false, 0, composer, 0, 0);
        // Order matters: the border wraps the click area, and the 16/12 padding lies inside both,
        // so taps on the padding also open the picker.
        CardModel field = androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F)
                .andThen(BorderModifiers.border(ComposeSpacer.INSTANCE, 1.0F, TextFields.LABEL_COLOR, RectangleShape.INSTANCE))
                .andThen(new ClickableElement(null, null, true, enabled, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
        // ButtonLayout always gets a non-null string. The value text uses VALUE_COLOR, while the
        // label and the border share LABEL_COLOR.
        ButtonLayout.label(field, selection == null ? "" : selection, TextFields.VALUE_COLOR, composer);
        composer.endReplaceableGroup();
    }
}

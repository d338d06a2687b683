/*
 * Composes the number field inside one replaceable group: an optional label text, then a
 * full-width spacer carrying a TextFieldElement with the value, then the error content. A null
 * value is shown as empty text. Edits reach onChange only when the field is enabled and not
 * read-only; otherwise the element gets a null handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The onboarding's number field, drawn as TextFields draws the app's fields: the label (when a
 * label resource is given) above, the field with its value across the width, taking edits only
 * while enabled, and the content below while in error. hint names the screen the field is on
 * and draws nothing; the remaining options (ime action, the show/hide descriptions, focus, the
 * tag) have no part in this plain field.
 */
public abstract class NumberFieldComposables {
    public static void NumberField(Integer labelRes, String value, Consumer3 onChange, String hint, Object modifier,
            Runnable2 onDone, int imeAction, boolean isError, boolean isLast, boolean enabled, int minLines,
            int maxLines, String showDescription, String hideDescription, Object leadingIcon, Object trailingIcon,
            Lambda content, Object keyboardOptions, String tag, boolean readOnly, boolean autoFocus,
            boolean expanded, boolean secret, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        composer.startReplaceableGroup(-1874263113);
        if (labelRes != null) {
            BodyTexts.body(labelRes.intValue(), null, TextFields.LABEL_COLOR, null, null, null, false, false, composer, 0, 0);
        }
        // Width fraction 1.0 fills the row. The handler is null unless the field is enabled and
        // not readOnly; for example, enabled=true with readOnly=true still gives null.
        CardModel field = androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F)
                .andThen(new TextFieldElement(value == null ? "" : value, enabled && !readOnly ? onChange : null,
                        TextFields.VALUE_COLOR, 16f));
        Spacers.spacer(composer, field);
        // Needs both isError and a non-null content; the content is invoked as a composable with
        // changed 0.
        if (isError && content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceableGroup();
    }
}

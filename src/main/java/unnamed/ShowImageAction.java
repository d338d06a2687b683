/*
 * Extends AppointmentComposablesKt and adds render, which passes every argument unchanged and in
 * the same order to ThemedTextField.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The appointment and text field composables under the name some restart blocks use (AppointmentComposablesKt). */
public abstract class ShowImageAction extends AppointmentComposablesKt {
    /** ThemedTextField. */
    public static void render(String value, Consumer3 onValueChange, CardModel modifier, boolean enabled, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, boolean readOnly, TextFieldStyle textFieldStyle, KeyboardOptions keyboardOptions, NullableHolder visualTransformation, boolean singleLine, int maxLines, int minLines, TypographySpec shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults ints pass through as given, so callers must build
        // them for ThemedTextField's parameters.
        ThemedTextField(value, onValueChange, modifier, enabled, textStyle, leadingIcon, trailingIcon, readOnly, textFieldStyle, keyboardOptions, visualTransformation, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}

/*
 * Text buttons. textButton attaches a clickable element to the modifier and draws the string
 * resource as 16 sp text. actionButton forwards its arguments to textButton unchanged. ChipButton
 * also forwards, fixing loading to false, accessibility text and tag to null, and the line limit
 * to Integer.MAX_VALUE. link forwards to TextButtons.TextButton instead, with a Function0 click.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

public abstract class CieIlluminants {
    /** A text button: the string resource, clickable while enabled. */
    public static void textButton(int textRes, Runnable2 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, Object accessibilityText, int maxLines, Object tag, Composer composer, int changed, int defaults) {
        // The click is enabled when defaults has the 8 flag or enabled is true; for example
        // defaults 8 with enabled false still gives an enabled click.
        CardModel buttonModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE).andThen(new ClickableElement(null, null, true, (defaults & 8) != 0 || enabled, null, null, onClick));
        // maxLines becomes Integer.MAX_VALUE when defaults has the 0x100 flag; for example
        // defaults 0x108 gives an enabled click with no line limit.
        TextComposables.Text(StringResources2.stringResource(textRes, composer), buttonModifier, 0L, TextUnits.sp(16f), null, null, 0L, null, 0L, 0, true, (defaults & 0x100) != 0 ? Integer.MAX_VALUE : maxLines, 1, null, null, composer, 0, 0, 0);
    }

    /** The action button under the name the appointment screens use: a text button with an icon resource. */
    public static void actionButton(int textRes, Runnable2 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, Object accessibilityText, int maxLines, Object tag, Composer composer, int changed, int defaults) {
        textButton(textRes, onClick, modifier, enabled, icon, contentPosition, loading, accessibilityText, maxLines, tag, composer, changed, defaults);
    }

    /** A chip-style button (label, optional icon resource), clickable while enabled; enabled is defaulted to true by bit 8 of defaults. */
    public static void ChipButton(int textRes, Runnable2 onClick, CardModel modifier, boolean enabled, Object iconRes, boolean showIndicator, Object contentPosition, boolean compact, Composer composer, int changed, int changed1, int defaults) {
        // maxLines is already Integer.MAX_VALUE here, so the 0x100 default flag cannot change the
        // line limit.
        textButton(textRes, onClick, modifier, enabled, iconRes, contentPosition, false, null, Integer.MAX_VALUE, null, composer, changed, defaults);
    }

    /** The text button (TextButtons.TextButton) as the feedback screen's contact link calls it. */
    public static void link(int textRes, kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, Object accessibilityText, int maxLines, Object tag, Composer composer, int changed, int defaults) {
        // Unlike the other methods, the click here is a Function0, handed on to
        // TextButtons.TextButton.
        TextButtons.TextButton(textRes, onClick, modifier, enabled, icon, contentPosition, loading, accessibilityText, maxLines, tag, composer, changed, defaults);
    }
}

/*
 * Routes several text-button call names to one implementation, and also draws a Material-style
 * text button of its own. The wrappers adapt their arguments: a turns any Function0 click into a
 * Runnable2, the resource TextButton passes no style and false for compact and inverted, and
 * button forwards unchanged, so all of them end in SecondaryButton.render. The overload that takes
 * content builds its own box node instead. It chains background, click handling and padding onto
 * the modifier, provides the content colour to the content lambda, and closes the providers, node
 * and group in reverse order of opening.
 */
package unnamed;

/** The text button under the name the authorisation screen calls it by (SecondaryButton.render draws it). */
public abstract class TextButtons {
    public static void textButton(int textRes, Runnable2 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, boolean compact, boolean inverted, Object accessibilityText, Object tag, Object style, Composer composer, int changed, int changed1, int defaults) {
        SecondaryButton.render(textRes, onClick, modifier, enabled, icon, contentPosition, loading, compact, inverted, accessibilityText, tag, style, composer, changed, changed1, defaults);
    }

    /** textButton under the name the app code login screen calls, with its click as any Function0. */
    public static void a(int textRes, kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, boolean compact, boolean inverted, Object accessibilityText, Object tag, Object style, Composer composer, int changed, int changed1, int defaults) {
        // An existing Runnable2 is passed through as is; any other Function0 is wrapped in a
        // method reference that calls its invoke.
        textButton(textRes, onClick instanceof Runnable2 ? (Runnable2) onClick : onClick::invoke, modifier, enabled, icon, contentPosition, loading, compact, inverted, accessibilityText, tag, style, composer, changed, changed1, defaults);
    }

    /** textButton under the name the app-locked screen calls, with its click as any Function0 and no style. */
    public static void TextButton(int textRes, kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, Object accessibilityText, int maxLines, Object tag, Composer composer, int changed, int defaults) {
        // a has no maxLines parameter, so maxLines is dropped here, and changed1 is passed as 0.
        a(textRes, onClick, modifier, enabled, icon, contentPosition, loading, false, false, accessibilityText, tag, null, composer, changed, 0, defaults);
    }

    /** TextButton under the name the welcome screen calls it by. */
    public static void button(int textRes, kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, Object accessibilityText, int maxLines, Object tag, Composer composer, int changed, int defaults) {
        TextButton(textRes, onClick, modifier, enabled, icon, contentPosition, loading, accessibilityText, maxLines, tag, composer, changed, defaults);
    }

    /**
     * Material's TextButton: the content (a row's content lambda) in a box made clickable (onClick
     * while enabled), with the text button's padding (12 dp across, 8 dp up and down), filled with
     * the colours' container colour in the shape (none by default) and giving the content its
     * content colour (the disabled pair while disabled). Bit 4 of defaults leaves enabled at true.
     */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, TypographySpec shape, ButtonColor colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Bit value 4 in defaults means the caller left enabled at its default, so the passed
        // value is overridden.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        composer.startReplaceableGroup(-1778526362);
        // A disabled button takes both its container and content colours from the disabled pair of
        // the same ButtonColor.
        long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
        long contentColor = enabled ? colors.color : colors.disabledContentColor;
        // Background and click handling come before the padding, so both cover the whole box and
        // the 12 by 8 padding only insets the content; a null shape falls back to RectangleShape.
        CardModel buttonModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, containerColor, shape != null ? shape : RectangleShape.INSTANCE))
                .andThen(androidx.compose.foundation.ClickableKt.clickable(ComposeSpacer.INSTANCE, enabled, null, null, onClick, 6))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 12f, 8f));
        UiNodeSetters.startNode(composer, BoxLayouts.measurePolicy(Alignments.center, false), buttonModifier);
        // The content colour reaches everything the content lambda emits; endProviders must run
        // before endNode so that the provider scope closes inside the node.
        composer.startProviders(new ProvidedValue[] {ContentColors.LocalContentColor.provides(new Color2(contentColor))});
        // The content lambda gets null for its row scope and 0 for its changed flags.
        content.invoke(null, composer, 0);
        composer.endProviders();
        composer.endNode();
        composer.endReplaceableGroup();
    }
}

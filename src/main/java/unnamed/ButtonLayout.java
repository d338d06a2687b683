/*
 * Resolves the label (from a resource when given an id) and applies the defaults mask. It then
 * builds one modifier chain (width, background, click, padding) and hands it to label, which opens
 * a centred column node holding a single Text. The replaceable group around the body gives each
 * call one stable key.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;

/**
 * The app's primary button: the label from a string resource, centred on a filled bar as wide as
 * its place; clickable while enabled and not loading, greyed out while disabled.
 */
public abstract class ButtonLayout {
    /**
     * Colours are packed in the Compose way, with the ARGB value in the high 32 bits and the low
     * bits zero.
     */
    static final long ENABLED_COLOR = (long) 0xFF005E54 << 32;
    static final long DISABLED_COLOR = (long) 0xFFBDBDBD << 32;
    static final long LABEL_COLOR = (long) 0xFFFFFFFF << 32;

    /**
     * Bit 8 of defaults leaves enabled at true and bit 256 leaves loading at false; the later
     * parameters (animation, link type, content position) keep their defaults here.
     */
    public static void primaryButton(int textRes, Function0 onClick, CardModel modifier, boolean enabled, boolean loading, boolean animated, Object linkType, Object contentPosition, Composer composer, int changed, int changed1, int defaults) {
        // Only the label changes; every flag and the defaults mask go on unchanged to the text
        // overload.
        primaryButton(StringResources2.stringResource(textRes, composer), onClick, modifier, enabled, loading, animated, linkType, contentPosition, composer, changed, changed1, defaults);
    }

    /** The same button with its label given as text. */
    public static void primaryButton(String text, Function0 onClick, CardModel modifier, boolean enabled, boolean loading, boolean animated, Object linkType, Object contentPosition, Composer composer, int changed, int changed1, int defaults) {
        // Example: defaults 264 (8 + 256) forces enabled to true and loading to false, whatever
        // was passed.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 256) != 0) {
            loading = false;
        }
        composer.startReplaceableGroup(-1584201632);
        // A null modifier starts from ComposeSpacer.INSTANCE. Padding comes last, so it sits
        // inside the coloured, clickable area. Clicks need enabled and not loading, but the colour
        // follows enabled only, so a loading button keeps the enabled colour while ignoring taps.
        CardModel buttonModifier = androidx.compose.foundation.layout.b.d(modifier != null ? modifier : ComposeSpacer.INSTANCE, 1.0F)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, enabled ? ENABLED_COLOR : DISABLED_COLOR, RectangleShape.INSTANCE))
                .andThen(new ClickableElement(null, null, true, enabled && !loading, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
        label(buttonModifier, text, LABEL_COLOR, composer);
        composer.endReplaceableGroup();
    }

    /** A label centred in a node of the given (clickable) modifier: the body of every button here. */
    static void label(CardModel buttonModifier, String text, long color, Composer composer) {
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(0f, Alignments.CENTER), buttonModifier);
        TextComposables.Text(text, null, color, BodyTexts.BODY_SIZE, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        // Closes the node that startNode opened; the two calls must stay paired.
        composer.endNode();
    }

    /** primaryButton under the name the app code login screen calls. */
    public static void a(int textRes, Function0 onClick, CardModel modifier, boolean enabled, boolean loading, boolean animated, Object linkType, Object contentPosition, Composer composer, int changed, int changed1, int defaults) {
        primaryButton(textRes, onClick, modifier, enabled, loading, animated, linkType, contentPosition, composer, changed, changed1, defaults);
    }
}

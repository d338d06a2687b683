/*
 * Static helpers the profile sections compose with. column opens a section node and row emits one
 * clickable entry inside it. join builds a single display string from optional parts.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;

/**
 * The rows of the profile screen's sections: a full-width clickable entry with its label and, below
 * it, its current value in the muted text colour (none when the value is null or empty).
 */
public abstract class ProfileRows {
    public static void row(int labelRes, String value, Function0 onClick, Composer composer) {
        // Each row gets its own replaceable group and node, closed at the end in reverse order so
        // the composer's nesting stays balanced.
        composer.startReplaceableGroup(-1824430167);
        CardModel rowModifier = androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F)
                .andThen(new ClickableElement(null, null, true, true, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(4f, Alignments.START), rowModifier);
        // Colours come from the composition's COLORS value, so both texts follow whatever
        // CustomColors the screen provides.
        CustomColors colors = (CustomColors) composer.consume(LocalCompositions.COLORS);
        BodyTexts.body(StringResources.get(labelRes, composer), null, colors.backgroundGraphicText, null, null, null, false, null, false, 0, composer, 0, 0);
        if (value != null && !value.isEmpty()) {
            BodyTexts.body(value, null, colors.textPalette.secondary, null, null, null, false, null, false, 0, composer, 0, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** Opens a section's column (its rows one below the other, full width); the caller closes it with endNode. */
    static void column(Composer composer) {
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(0f, Alignments.START), androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F));
    }

    /** The parts given, in order, joined by single spaces, the null and empty ones left out. */
    static String join(String... parts) {
        StringBuilder joined = new StringBuilder();
        // Example: parts "a", null, "", "b" give "a b", while no parts, or only null and empty
        // ones, give an empty string. A part holding just a space is not empty, so it is kept.
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append(' ');
                }
                joined.append(part);
            }
        }
        return joined.toString();
    }
}

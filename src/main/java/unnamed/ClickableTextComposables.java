/*
 * Builds a clickable Text from annotated text. It scans the annotations for the first whose
 * payload is a SpanStyle and takes that span's colour and font size. It attaches a clickable
 * element whose action calls onClick with 0, then draws the plain string with those values.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;

/**
 * ClickableText: the annotated text drawn as Text draws it, in the colour and size of its first
 * span style (else the style's), the whole text clickable. A click hands onClick the offset of the
 * text's start (0): the text is drawn as one piece, so that is the only offset known.
 */
public abstract class ClickableTextComposables {
    public static void ClickableText(Text text, CardModel modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Consumer3 onTextLayout, Consumer3 onClick, Composer composer, int changed, int defaults) {
        // These starting colour and size values are what Text receives when no annotation carries
        // a SpanStyle, or when annotations is null.
        long color = 16L;
        long fontSize = 0L;
        if (text.annotations != null) {
            for (Object annotation : text.annotations) {
                if (annotation instanceof th && ((th) annotation).a instanceof SpanStyle) {
                    SpanStyle span = (SpanStyle) ((th) annotation).a;
                    color = span.color.color();
                    fontSize = span.fontSize;
                    // break keeps the first matching span, so later spans never override its
                    // colour or size.
                    break;
                }
            }
        }
        CardModel clickable = (modifier != null ? modifier : ComposeSpacer.INSTANCE).andThen(new ClickableElement(null, null, true, true, null, null, () -> {
            onClick.invoke(0);
            return Unit.INSTANCE;
        }));
        // The derived colour and size go in as their own arguments next to the style, and
        // onTextLayout passes through unchanged.
        TextComposables.Text(text.text, clickable, color, fontSize, null, null, 0L, null, 0L, overflow, softWrap, maxLines, 1,
                onTextLayout, style, composer, 0, 0, 0);
    }
}

/*
 * Renders text by merging its arguments with a style and emitting a node whose modifier carries a
 * TextElement. The other entry points either reach Text directly or forward to HeadlineTexts and
 * TitleText. Only the string, colour, font size, style and modifier affect the output; the other
 * typography arguments are accepted and not read.
 */
package unnamed;

/**
 * Text: emits a layout node that shows the string with the given colour and font size, or those
 * of the style (black and 14 sp where neither specifies them), inside the modifier.
 */
public abstract class TextComposables {
    // The UI's "unspecified" colour and text unit.
    static final long UNSPECIFIED_COLOR = 16L;
    /**
     * Opaque black, with its ARGB bits held in the high 32 bits of the long.
     */
    static final long BLACK = 0xFF000000L << 32;
    static final float DEFAULT_FONT_SIZE = 14f;

    public static void Text(String text, CardModel modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Consumer3 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-2055108902);
        // The arguments win over the style; what neither specifies is black at 14 sp.
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        // A colour of 0 or 16 counts as unspecified, so the style's colour is taken instead; if
        // that is unspecified too, BLACK is used below.
        if (!specified(color) && textStyle != null) {
            color = textStyle.color;
        }
        // A zero font size counts as absent; a style size that is not in sp still falls back to 14
        // in spValue.
        if (fontSize == 0L && textStyle != null) {
            fontSize = textStyle.fontSize;
        }
        CardModel textModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE).andThen(new TextElement(text, specified(color) ? color : BLACK, spValue(fontSize)));
        // The node is emitted with the spacer measure policy, and all of the text's data travels
        // in the TextElement on its modifier.
        Spacers.emit(composer, Spacers.SPACER_POLICY, textModifier);
        composer.endReplaceableGroup();
    }

    public static void text(String text, CardModel modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Consumer3 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    static boolean specified(long color) {
        // Both the zero long and the unspecified marker count as no colour.
        return color != 0L && color != UNSPECIFIED_COLOR;
    }

    /** A text unit in sp (type 1 in the high half, the float's bits in the low half), else 14. */
    static float spValue(long textUnit) {
        // Example: a unit whose high half is 1 and whose low half holds the bits of 18f gives 18;
        // a high half of 0 gives 14.
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : DEFAULT_FONT_SIZE;
    }

    /**
     * A heading of the app's typography: the string resource in the level's style, in color where
     * that is specified; bits of defaults mark the arguments left at their defaults.
     */
    public static void heading(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object semantics, Composer composer, int changed, int defaults) {
        // fontSize 0 lets the level's style decide the size, with maxLines Integer.MAX_VALUE and
        // minLines 1; textAlign, semantics and the changed and defaults bits are not passed on.
        Text(StringResources.stringResource(textRes, composer), modifier, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, level.style, composer, 0, 0, 0);
    }

    /** The styled headline text (HeadlineTexts.headline) under the name some lambdas call it by. */
    public static void Text(TextStyles level, String text, CardModel modifier, Object accessibilityText, int textAlign, long color, Object overflow, Object tag, int maxLines, Composer composer, int changed, int defaults) {
        HeadlineTexts.headline(level, text, modifier, accessibilityText, textAlign, color, overflow, tag, maxLines, composer, changed, defaults);
    }

    /** A heading of a string resource in one of the heading levels (TitleText.Title), as the app-code failure screen calls it. */
    public static void text(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object overflow, Composer composer, int changed, int defaults) {
        TitleText.Title(level, textRes, modifier, textAlign, color, overflow, composer, changed, defaults);
    }
}

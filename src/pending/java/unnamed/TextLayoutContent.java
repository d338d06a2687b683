/*
 * Captures every argument of a TextComposableHelper.b call, including two changed masks and extra,
 * and replays the call on invoke. p2 is only checked for null. changed is ORed with 1 before
 * mixing, changedTwo is mixed as given, and extra passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLayoutContent implements Function2 {
    public final String text;
    public final CardModel modifier;
    public final long color;
    public final long backgroundColor;
    public final FontWeight style;
    public final FontStyleValue inputStyle;
    public final long letterSpacing;
    public final TextStyleResolver padding;
    public final long fontSize;
    public final int maxLines;
    public final boolean singleLine;
    public final int overflow;
    public final boolean softWrap;
    public final Consumer3 onClick;
    public final TextStyle textDecoration;
    public final int changed;
    public final int changedTwo;
    public final int extra;

    public TextLayoutContent(String text, CardModel modifier, long color, long backgroundColor, FontWeight style, FontStyleValue inputStyle, long letterSpacing, TextStyleResolver padding, long fontSize, int maxLines, boolean singleLine, int overflow, int softWrap, Consumer3 onClick, TextStyle textDecoration, int changed, int changedTwo, int extra) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.inputStyle = inputStyle;
        this.letterSpacing = letterSpacing;
        this.padding = padding;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        // softWrap is stored as a boolean and turned back into 1 or 0 in invoke, so any non-zero
        // input such as 2 arrives as 1.
        this.softWrap = softWrap != 0;
        this.onClick = onClick;
        this.textDecoration = textDecoration;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int mixed = SourceDecoder.mixBits(changed | 1);
        int mixedTwo = SourceDecoder.mixBits(changedTwo);
        TextComposableHelper.b(text, modifier, color, backgroundColor, style, inputStyle, letterSpacing, padding, fontSize, maxLines, singleLine, overflow, softWrap ? 1 : 0, onClick, textDecoration, composer, mixed, mixedTwo, extra);
        return Unit.INSTANCE;
    }
}

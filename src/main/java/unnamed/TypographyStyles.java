/*
 * An immutable bundle of thirteen text styles, set once through the constructor in the same order
 * as the fields. Every parameter is a TextStyle, so the compiler cannot catch two swapped
 * arguments. Callers must keep this exact order, or a style silently lands in the wrong field.
 */
package unnamed;

/**
 * The app's text styles as Typography builds them, in its order: body (Open Sans 15/24) regular
 * and bold, the Hind Medium titles from 32 down to 16 sp, the displays from 48 down to 36 sp, the
 * caption (12 sp) and the subtitle (16 sp).
 */
public final class TypographyStyles {
    public final TextStyle body;
    public final TextStyle bodyBold;
    public final TextStyle title;
    public final TextStyle title26;
    public final TextStyle title24;
    public final TextStyle title22;
    public final TextStyle title20;
    public final TextStyle title16;
    public final TextStyle display;
    public final TextStyle display40;
    public final TextStyle display36;
    public final TextStyle caption;
    public final TextStyle subtitle;

    /**
     * Nothing is checked: null is accepted and stored as given, and each argument goes to the
     * field of the same name.
     */
    public TypographyStyles(TextStyle body, TextStyle bodyBold, TextStyle title, TextStyle title26, TextStyle title24, TextStyle title22, TextStyle title20, TextStyle title16,
            TextStyle display, TextStyle display40, TextStyle display36, TextStyle caption, TextStyle subtitle) {
        this.body = body;
        this.bodyBold = bodyBold;
        this.title = title;
        this.title26 = title26;
        this.title24 = title24;
        this.title22 = title22;
        this.title20 = title20;
        this.title16 = title16;
        this.display = display;
        this.display40 = display40;
        this.display36 = display36;
        this.caption = caption;
        this.subtitle = subtitle;
    }
}

/*
 * Spreads six colours over fourteen public fields so each screen can read them by the name it
 * uses. The fields are final and set only in the constructor, so every alias of one argument
 * always holds the same value.
 */
package unnamed;

/**
 * A group of the theme's colours as one screen reads it (the screens named the groups afresh): its
 * headline (title, headingColor, primary, color, highlight), text (body, label), muted text (secondary,
 * labelSecondary), background (cardBackground, value), border (cardBorder) and warning.
 */
public final class ColorGroup {
    public final long title;
    public final long headingColor;
    public final long primary;
    public final long color;
    public final long highlight;
    public final long body;
    public final long label;
    public final long secondary;
    public final long labelSecondary;
    public final long background;
    public final long cardBackground;
    public final long value;
    public final long cardBorder;
    public final long warning;

    /**
     * The arguments come in the order title, body, secondary, background, border, warning. All are
     * longs, so swapping two still compiles. For example, new ColorGroup(t, b, s, bg, br, w) gives
     * primary == t, label == b and value == bg.
     */
    public ColorGroup(long title, long body, long secondary, long background, long border, long warning) {
        this.title = title;
        this.headingColor = title;
        this.primary = title;
        this.color = title;
        this.highlight = title;
        this.body = body;
        this.label = body;
        this.secondary = secondary;
        this.labelSecondary = secondary;
        this.background = background;
        this.cardBackground = background;
        this.value = background;
        this.cardBorder = border;
        this.warning = warning;
    }
}

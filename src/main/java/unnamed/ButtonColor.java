/*
 * Four packed colours with a copy method; nothing here chooses between the enabled and the
 * disabled pair.
 */
package unnamed;

/**
 * The colours of a button in one state (made by zg0.a): its container, the content drawn on it
 * (read as color, e.g. a busy spinner's colour) and the two colours it takes when disabled.
 */
public final class ButtonColor {
    public final long containerColor;
    public final long color;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColor(long containerColor, long color, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.color = color;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** These colours with those given replaced; an unspecified colour (16) keeps this one's (Material's ButtonColors.copy). */
    public ButtonColor copy(long containerColor, long color, long disabledContainerColor, long disabledContentColor) {
        // Any argument equal to 16 keeps this object's colour, so copy(16, c, 16, 16) changes only
        // color; a colour whose packed value is 16 can therefore never be set through copy.
        return new ButtonColor(containerColor != 16L ? containerColor : this.containerColor, color != 16L ? color : this.color,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor, disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}

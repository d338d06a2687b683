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
}

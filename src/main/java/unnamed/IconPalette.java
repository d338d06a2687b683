package unnamed;

/** The theme's icon colours (CustomColors.iconPalette): the warning icon's tint. */
public final class IconPalette {
    public final long warning;

    public IconPalette(long warning) {
        this.warning = warning;
    }
}

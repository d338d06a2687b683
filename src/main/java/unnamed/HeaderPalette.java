package unnamed;

/** The theme's header colours (CustomColors.headerPalette): the profile header's background. */
public final class HeaderPalette {
    public final long background;

    public HeaderPalette(long background) {
        this.background = background;
    }
}

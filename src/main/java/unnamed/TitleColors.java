package unnamed;

/** The theme's title colours (CustomColors.titleColors): the login screen's title. */
public final class TitleColors {
    public final long primary;

    public TitleColors(long primary) {
        this.primary = primary;
    }
}

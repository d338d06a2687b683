package unnamed;

/** The theme's accent colour (CustomColors.accent), the one the success icons are tinted with. */
public final class AccentColors {
    public final long primary;

    public AccentColors(long primary) {
        this.primary = primary;
    }
}

package unnamed;

/** The theme's text colours by role (CustomColors.textColors): headline, body text and labels. */
public final class CustomTextColors {
    public final long title;
    public final long body;
    public final long label;
    public final long labelSecondary;
    /** labelSecondary as the profile screen's version line names it. */
    public final long secondary;

    public CustomTextColors(long title, long body, long label, long labelSecondary) {
        this.title = title;
        this.body = body;
        this.label = label;
        this.labelSecondary = labelSecondary;
        this.secondary = labelSecondary;
    }
}

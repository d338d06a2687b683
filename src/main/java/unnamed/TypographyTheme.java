/*
 * A two-level holder. caption sits directly on the theme, while the medium label style sits in a
 * nested Labels object and is read as labels.medium.
 */
package unnamed;

/**
 * The text styles the bottom bar's items read (ComposeHelpers.InfoRow): the app's caption and the
 * Material label styles.
 */
public final class TypographyTheme {
    public final TextStyle caption;
    public final Labels labels;

    public TypographyTheme(TextStyle caption, Labels labels) {
        this.caption = caption;
        this.labels = labels;
    }

    /** The Material label styles (labelMedium). */
    public static final class Labels {
        public final TextStyle medium;

        public Labels(TextStyle medium) {
            this.medium = medium;
        }
    }
}

/*
 * Builds one shared TypographyTheme at class load from the caption and labelMedium styles; the
 * private constructor allows no instances.
 */
package unnamed;

/** The typography the bottom bar's items read: the app's caption (Typography) and Material's labelMedium (TypographyDefaults). */
public final class Themes {
    public static final TypographyTheme DEFAULT = new TypographyTheme(Typography.styles.caption, new TypographyTheme.Labels(TypographyDefaults.labelMedium));

    private Themes() {
    }
}

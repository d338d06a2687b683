/*
 * Two fixed SnackbarColors pairs, each built from two ThemeColors values.
 */
package unnamed;

public abstract class PairConstants {
    public static final SnackbarColors PRIMARY_PAIR = new SnackbarColors(ThemeColors.J0, ThemeColors.K0);
    public static final SnackbarColors SECONDARY_PAIR = new SnackbarColors(ThemeColors.c5, ThemeColors.d5);
}

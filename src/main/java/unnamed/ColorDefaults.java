/*
 * Both values are taken from ur0 as they stand.
 */
package unnamed;

/** The colour type's companion values as the theme tokens read them: its stability marker and Transparent. */
public abstract class ColorDefaults {
    public static final int DEFAULT_VALUE = ur0.h;
    public static final long DEFAULT_COLOR = ur0.f;
}

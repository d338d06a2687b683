/*
 * Adding or reordering constants changes their ordinal values.
 */
package unnamed;

/** The colour roles of the theme's colour scheme (ColorSchemeKeyTokens) that the screens name. */
public enum ColorSchemeKeyTokens {
    OutlineVariant,
    Primary
}

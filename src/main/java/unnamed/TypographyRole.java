/*
 * Three role names; declaration order fixes each ordinal, with BodyMedium at 0.
 */
package unnamed;

/** The roles of the Material typography that the screens name (TypographyKeyTokens). */
public enum TypographyRole {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}

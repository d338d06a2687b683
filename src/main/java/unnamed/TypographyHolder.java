/*
 * Holds one TextStyle, fixed at construction, and adds nothing to it.
 */
package unnamed;

/** The text style a composition local hands to plain texts (the alert message): the app's body style. */
public final class TypographyHolder {
    public final TextStyle typography;

    public TypographyHolder(TextStyle typography) {
        this.typography = typography;
    }
}

/*
 * Two fixed variants, Filled and Outlined, with no extra data.
 */
package unnamed;

public enum ButtonVariant {
    Filled,
    Outlined;

    ButtonVariant() {}
}

/*
 * Only two values, so every tracked interaction outside a dialog counts as CONTENT.
 */
package unnamed;

/** The part of a screen a tracked interaction belongs to, as the analytics events name it; buttons default to CONTENT, a dialog's buttons are DIALOG. */
public enum ContentMode {
    CONTENT,
    DIALOG
}

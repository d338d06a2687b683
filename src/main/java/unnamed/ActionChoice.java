/*
 * Two plain constants with no fields or behaviour.
 */
package unnamed;

/** Which of a dialog's two actions the user chose. */
public enum ActionChoice {
    PRIMARY,
    SECONDARY
}

/*
 * Kinds of dialog to show, with NO_DIALOG standing for none.
 */
package unnamed;

public enum DialogKind {
    PLUS_BONUS,
    BONUS_FEB_MAR,
    PLUS_BONUS_TUTORIAL,
    OTHER,
    NO_DIALOG, WELCOME_BONUS, FORM_NOT_FOUND_DIALOG,
}

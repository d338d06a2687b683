/*
 * The three text selection states: nothing, a selected range, or a cursor.
 */
package unnamed;

public enum SelectionState {
    None,
    Selection,
    Cursor
}

/*
 * Holds a note handler and one note so that a card click can run later; invoke hands the note to
 * the handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The click of one sick-note card (kind 14): hands the card's sick note to the list's note handler. */
public final class NoteClickAction implements ComposableFunction {
    public final UnaryFunction onNoteClick;
    public final Object note;
    public final byte kind;

    public NoteClickAction(UnaryFunction onNoteClick, Object note, byte kind) {
        this.onNoteClick = onNoteClick;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNoteClick.invoke(note);
        return Unit.INSTANCE;
    }
}

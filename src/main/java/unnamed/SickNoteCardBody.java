/*
 * A two-argument composable lambda that calls SickNoteCard for kind 1 and SickNoteDetails for any
 * other kind, passing on the stored note and, for the card, the stored modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sick-note card's lambdas: kind 0 the card's content, the note's details
 * (SickNoteUiKt.SickNoteDetails), which with the caller's changed bits is also their restart
 * block; kind 1 the card's restart block (SickNoteUiKt.SickNoteCard with the modifier it used).
 */
public final class SickNoteCardBody implements TwoArgFunction {
    public final SickNoteCardData sickNote;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public SickNoteCardBody(SickNoteCardData sickNote) {
        this(sickNote, null, 0, (byte) 0);
    }

    public SickNoteCardBody(SickNoteCardData sickNote, int changed) {
        // Setting the low bit makes changed nonzero, so this instance always passes its own mixed
        // bits instead of the caller's argument.
        this(sickNote, null, changed | 1, (byte) 0);
    }

    public SickNoteCardBody(SickNoteCardData sickNote, CardModel modifier, int changed, byte kind) {
        this.sickNote = sickNote;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            // The restart path sets the low bit before SourceDecoder.mixBits, whatever changed
            // holds.
            SickNoteUiKt.SickNoteCard(sickNote, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        } else {
            // A stored changed of zero (the one-argument constructor) passes the caller's
            // changedArg through unchanged; otherwise the stored bits are mixed.
            SickNoteUiKt.SickNoteDetails(sickNote, (Composer) composer, changed != 0 ? SourceDecoder.mixBits(changed) : (Integer) changedArg);
        }
        return Unit.INSTANCE;
    }
}

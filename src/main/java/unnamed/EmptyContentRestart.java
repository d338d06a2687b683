/*
 * Keeps the changed flags from the first call and replays them with whichever composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;

/** Restarts SickNoteComposablesKt.EmptySickNoteContent with the values it was first called with. */
public final class EmptyContentRestart implements SuspendFunction {
    public final int changed;

    public EmptyContentRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The lowest bit is set on the saved flags before SourceDecoder.mixBits, e.g. 6 becomes 7.
        SickNoteComposablesKt.EmptySickNoteContent(SourceDecoder.mixBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

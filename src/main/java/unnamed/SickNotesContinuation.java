/*
 * Continuation frame for ComposeStateHolder.getSickNotes, carrying a label and the last result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SickNotesContinuation extends ContinuationImpl {
    public int label;
    public final ComposeStateHolder holder;
    public Object result;

    public SickNotesContinuation(ComposeStateHolder holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label keeps its lower bits; getSickNotes is then called again
        // with this same frame.
        this.label |= 0x80000000;
        return this.holder.getSickNotes(this);
    }
}

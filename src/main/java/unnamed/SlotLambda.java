/*
 * Wraps each tapped item in an ItemSelected and hands it to onAction; the item must be a
 * BigtionaerScreenState. kind is stored, but both kinds take the same path through invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tap on a measure of the bonus screen (kind 1: in a measure section, kind 2: in the list a
 * BIGbalance slot opened): hands the measure to the screen's handler as ItemSelected.
 */
public final class SlotLambda implements Consumer3 {
    public final Consumer3 onAction;
    public final byte kind;

    public SlotLambda(Consumer3 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.onAction.invoke(new ItemSelected((BigtionaerScreenState) item));
        return Unit.INSTANCE;
    }
}

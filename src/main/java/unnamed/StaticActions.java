/*
 * No-op callback: invoke returns Unit without reading kind or touching any state, so every kind
 * acts the same.
 */
package unnamed;

import kotlin.Unit;

/**
 * The contact card's capture-free actions: kind 10 is the click of the invisible icon button in
 * the label row, which only keeps the label aligned under the number and so does nothing.
 */
public final class StaticActions implements Runnable2 {
    public final byte kind;

    public StaticActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Serves as several semantics blocks told apart by kind, holding up to two captured values.
 * Whatever it holds, invoke writes nothing to the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics blocks of the indicators and fields: 6 the PIN field's (its id and error placeholder),
 * 9 the radio card label's (its state), 10 a progress indicator's (its progress), 11 the checkmark
 * icon's (nothing captured), 28 and 29 the bottom list sections' (nothing captured), 3 to 7 the sick-note card's
 * reason, labels and arrow (nothing captured). Plain: there is no semantics tree to describe them to.
 */
public final class SemanticsLambda implements ComposableAction, Consumer3, SingleArgFunction, Callback1 {
    public final Object value;
    public final Object second;
    public final byte kind;

    public SemanticsLambda(Object value, byte kind) {
        // Blocks that capture one value leave second null.
        this(value, null, kind);
    }

    /**
     * Blocks that capture nothing leave both values null.
     */
    public SemanticsLambda(byte kind) {
        this(null, null, kind);
    }

    public SemanticsLambda(Object value, Object second, byte kind) {
        this.value = value;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver, the captured values and kind are all ignored, so every kind behaves the
        // same.
        return Unit.INSTANCE;
    }
}

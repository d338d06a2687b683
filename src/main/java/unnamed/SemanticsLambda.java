package unnamed;

import kotlin.Unit;

/** A progress indicator's semantics block (kind 10: its progress): plain, no semantics tree to describe it to. */
public final class SemanticsLambda implements ComposableAction {
    public final Object value;
    public final byte kind;

    public SemanticsLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

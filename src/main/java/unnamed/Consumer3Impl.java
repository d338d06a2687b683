/*
 * A semantics lambda that carries one captured value. invoke ignores kind and always treats the
 * value as the description string.
 */
package unnamed;

import kotlin.Unit;

/**
 * A semantics block with one captured value (kind 21: the loading overlay's content description,
 * read out for the overlay by accessibility services).
 */
public final class Consumer3Impl implements Consumer3 {
    public final Object value;
    public final byte kind;

    public Consumer3Impl(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a semantics receiver and the value a String or null; otherwise the
        // casts throw ClassCastException.
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.value);
        return Unit.INSTANCE;
    }
}

/*
 * A ComposableAction that does nothing: invoke ignores both its argument and kind and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inbox settings screen's handler of the opt-in dialogs' answer (kind 27, a lambda without
 * captures): the screen keeps its own state, so the answer is taken and nothing else is done.
 */
public final class ConsumerLambda implements ComposableAction {
    /**
     * Only tells instances apart; invoke never reads it.
     */
    public final byte kind;

    public ConsumerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

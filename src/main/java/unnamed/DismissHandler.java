/*
 * Every kind returns Unit without side effects; the kind byte only tells instances apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * The payout option screen's dialogs' dismiss requests (kinds 15 and 16: the load and the save
 * error dialog): they capture nothing and do nothing; the dialogs close through their button.
 */
public final class DismissHandler implements ComposableFunction {
    public final byte kind;

    public DismissHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

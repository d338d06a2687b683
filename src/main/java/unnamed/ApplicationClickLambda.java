/*
 * Runs one tile's click: invoke turns kind into an ApplicationType by ordinal and passes it to
 * onApplication.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of one applications tile: kind is the tile's place (0 refunds, 1 benefits, 2
 * certificates, 3 explanations), the application type the screen's action receives.
 */
public final class ApplicationClickLambda implements Runnable2 {
    public final ComposableAction onApplication;
    public final byte kind;

    public ApplicationClickLambda(ComposableAction onApplication, byte kind) {
        this.onApplication = onApplication;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind indexes values() by ordinal, so 2 gives CERTIFICATE and 4 would give OTHER. A kind
        // outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        onApplication.invoke(ApplicationType.values()[kind]);
        return Unit.INSTANCE;
    }
}

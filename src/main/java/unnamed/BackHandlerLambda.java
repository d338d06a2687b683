package unnamed;

import kotlin.Unit;

/** The app-code approval screen's back press (kind 5): runs its onBack callback. */
public final class BackHandlerLambda implements Runnable2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final byte kind;

    public BackHandlerLambda(kotlin.jvm.functions.Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Lets a plain Function0 serve as a Runnable2: invoke calls it once and returns Unit. kind is
 * stored but has no effect on what invoke does.
 */
package unnamed;

import kotlin.Unit;

/** A screen's back press: runs its back callback (the app-code approval screen's onBack, kind 5; the app-code form's onExit, kind 10). */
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

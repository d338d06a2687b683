/*
 * Both kinds behave alike: invoke hands the single dismissal event to onEvent and returns Unit.
 * kind only tells the two buttons apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * The close buttons of the in-app review dialog (kind 2 on the rating stage, kind 1 on the
 * follow-up stage): both hand the dialog's dismissal to its event handler.
 */
public final class CloseLambda implements Runnable2, ComposableFunction {
    public final Consumer3 onEvent;
    public final byte kind;

    public CloseLambda(Consumer3 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(ReviewDismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

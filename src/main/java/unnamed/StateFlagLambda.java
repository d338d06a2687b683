/*
 * Callback that sets its shared boolean state to false for kinds 3, 4 and 25 and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callbacks that write a remembered flag; kind 4 (MainActivity's banner dismissal), kind 3 (the
 * web content's onLoaded, which ends the splash) and kind 25 (the dashboard's no-web-client dialog
 * confirmed) clear it.
 */
public final class StateFlagLambda implements Runnable2, ComposableFunction {
    public final MutableState2 state;
    public final byte kind;

    public StateFlagLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every other kind throws IllegalStateException when called, not when built, so a wrong
        // kind only shows once the callback fires.
        switch (kind) {
            case 3:
            case 4:
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateFlagLambda kind " + kind);
        }
    }
}

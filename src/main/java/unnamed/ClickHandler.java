/*
 * One callback class for several call sites, told apart by the kind byte that invoke switches on.
 * The kind alone decides whether a call forwards to the wrapped callback, does nothing, or makes a
 * new state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback that runs another: kind 16 is the entry point's back press, which runs its onSuccess,
 * and kind 15 the switch's click, which runs its toggle (SwitchThemeUtils.drawSwitch).
 * Made from a kind alone it is a screen's remembered lambda: 2, 3 and 27 are clicks that do
 * nothing (the demo tiles, the feedback info button without an info handler), 7 makes an inquiry
 * screen's alert state (empty), 26, 28 and 29 the feedback screen's closed-dialog flags.
 */
public final class ClickHandler implements Runnable2, Runnable0, ComposableFunction {
    public final Function0 callback;
    public final byte kind;

    public ClickHandler(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 16:
                // callback is read only for kinds 15 and 16; every other kind works with the null
                // callback the kind-only constructor leaves.
                return callback.invoke();
            case 2:
            case 3:
            case 27:
                return kotlin.Unit.INSTANCE;
            case 7:
                // Each call returns a new state holding null, not a shared one.
                return Observables.mutableStateOf(null);
            case 26:
            case 28:
            case 29:
                return Observables.mutableStateOf(false);
            default:
                // An unlisted kind fails only when invoked, not when it is constructed.
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }

    public ClickHandler(byte kind) {
        this(null, kind);
    }
}

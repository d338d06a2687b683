/*
 * Wraps the toolbar's Function0 as a ComposableFunction: invoke calls it once and returns Unit.
 * kind tells the two uses apart, but invoke ignores it.
 */
package unnamed;

import kotlin.Unit;

/**
 * A screen's back press that runs the callback the toolbar's back button runs: the identification
 * instructions' cancel (kind 8), the app code instruction's close (kind 6).
 */
public final class BackNavigationAction implements ComposableFunction {
    public final kotlin.jvm.functions.Function0 onCancelClick;
    public final byte kind;

    public BackNavigationAction(kotlin.jvm.functions.Function0 onCancelClick, byte kind) {
        this.onCancelClick = onCancelClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCancelClick.invoke();
        return Unit.INSTANCE;
    }
}

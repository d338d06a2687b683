package unnamed;

import kotlin.Unit;

/** The identification instructions' back press (kind 8): runs the cancel callback, as the toolbar's back button does. */
public final class BackNavigationAction implements ComposableFunction {
    public final ComposableFunction onCancelClick;
    public final byte kind;

    public BackNavigationAction(ComposableFunction onCancelClick, byte kind) {
        this.onCancelClick = onCancelClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCancelClick.invoke();
        return Unit.INSTANCE;
    }
}

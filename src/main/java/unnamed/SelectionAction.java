/*
 * Zero-argument action over one kg5 state, with behaviour chosen by kind. Kind 0 returns the
 * negation of state.B, kind 1 selects the full text range, and any other kind invokes state.g when
 * it is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0<Object> {
    public final byte kind;
    public final kg5 state;

    public SelectionAction(kg5 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final kg5 state = this.state;
        switch (this.kind) {
            case 0:
                return !state.B;
            case 1:
                // selects the whole text
                ShareParams selected = kg5.b(state.l().a, cr6.e(0, state.l().a.h.length()));
                state.c_2.invoke(selected);
                // The new selection value is stored both as state.w and merged into state.u before
                // state.e(true) runs.
                long selection = selected.b;
                state.w = new zh5(selection);
                state.u = ShareParams.a(state.u, null, selection, 5);
                state.e(true);
                return Unit.INSTANCE;
            default:
                final Function0 callback = state.g;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Both valid kinds behave the same: invoke calls host.backToChoice and returns Unit. kind only
 * decides whether the call goes ahead.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Back" in the inbox's no-e-mail dialog (kind 0) and check-e-mail dialog (kind 1): the choice
 * shows again. flag and onKnowMore are the screen's own, for whom the action is rebuilt.
 */
public final class HostDismissCallback implements ComposableFunction {
    public final boolean flag;
    public final OptInDialogHost host;
    public final ComposableFunction onKnowMore;
    public final byte kind;

    public HostDismissCallback(boolean flag, OptInDialogHost host, ComposableFunction onKnowMore, byte kind) {
        this.flag = flag;
        this.host = host;
        this.onKnowMore = onKnowMore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 throws IllegalStateException before the host is touched, so a
        // bad kind changes no dialog state.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("HostDismissCallback kind " + kind);
        }
        host.backToChoice();
        return Unit.INSTANCE;
    }
}

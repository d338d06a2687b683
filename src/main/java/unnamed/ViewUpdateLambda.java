/*
 * An update step for a hosted view that changes nothing on the view and returns Unit, whatever its
 * kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The update step of a hosted Android view (TwoFactorScreens.hostAndroidViewOrDefault), chosen by
 * kind. Kind 7, the web form's view: the view keeps itself up to date (its page flow and refresh
 * timer run inside the factory's view), so a recomposition leaves it as it is.
 */
public final class ViewUpdateLambda implements Consumer3 {
    public final byte kind;

    public ViewUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // getClass throws a NullPointerException for a null view, so a missing view fails here.
        view.getClass();
        return Unit.INSTANCE;
    }
}

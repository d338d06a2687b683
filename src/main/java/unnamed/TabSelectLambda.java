package unnamed;

import kotlin.Unit;

/** The bottom bar's tab callback: kind 1 hands the tapped tab's route to the BottomBarController. */
public final class TabSelectLambda implements OneArgFunction, Consumer3, ContentCallback {
    public final BottomBarController controller;
    public final byte kind;

    public TabSelectLambda(BottomBarController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        controller.onTabSelected(route);
        return Unit.INSTANCE;
    }
}

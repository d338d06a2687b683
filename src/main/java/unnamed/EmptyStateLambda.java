package unnamed;

import com.selrorel.common.navigation.routes.NavigationRoute;

import kotlin.Unit;

/**
 * The inbox's "Next" outside the list mode (LifecycleAwareContent): kind 0 the empty inbox's
 * button, kind 1 the list footer's. The empty state's action opens the route that the call of its
 * content hands it; a call that hands no route opens nothing.
 */
public final class EmptyStateLambda implements Runnable2 {
    public final Runnable2 emptyContent;
    public final Consumer3 emptyAction;
    public final byte kind;

    public EmptyStateLambda(Runnable2 emptyContent, Consumer3 emptyAction, byte kind) {
        this.emptyContent = emptyContent;
        this.emptyAction = emptyAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object route = emptyContent.invoke();
        if (route instanceof NavigationRoute) {
            emptyAction.invoke(route);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a route that resolves its own view models: kind 0 the inquiries screen, 1 the
 * contact screen, 2 the section-lock dialog. It is called with (scope, back-stack entry, composer,
 * changed) as the NavHost composes the route.
 */
public final class RouteScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public RouteScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 0:
                InquiryComposables.InquiryScreenRoute(null, null, null, (Composer) composer, 0);
                break;
            case 1:
                ContactScreenKt.ContactRoute(null, (Composer) composer, 0);
                break;
            default:
                AppCodeScreens3.SectionLockScreen(null, null, null, (Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

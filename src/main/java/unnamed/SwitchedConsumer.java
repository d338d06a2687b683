/*
 * Adapts a navigation handler to the Consumer3 callback: each invoke casts its argument to a
 * NavigationRoute, passes it to handleNavigation and returns Unit.
 */
package unnamed;

import com.selrorel.common.navigation.routes.NavigationRoute;
import kotlin.Unit;

public final class SwitchedConsumer
        implements Consumer3 {
    /**
     * Selects the branch in invoke; the 0 case and the default case do the same forwarding.
     */
    public final byte $switchField;
    public final BigtionaerNavigationHandler target;

    public SwitchedConsumer(
            BigtionaerNavigationHandler target, byte $switchField) {
        this.$switchField = $switchField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object realRequest) {
        byte switchValue = this.$switchField;
        Unit unit = Unit.INSTANCE;
        BigtionaerNavigationHandler target = this.target;
        // A non-NavigationRoute argument fails here with ClassCastException; a null one passes the
        // cast and is stopped by the getClass() call below.
        NavigationRoute realRequest2 = (NavigationRoute) realRequest;
        switch (switchValue) {
            case 0:
                {
                    realRequest2.getClass();
                    target.handleNavigation(realRequest2);
                    return unit;
                }
            default:
                {
                    realRequest2.getClass();
                    target.handleNavigation(realRequest2);
                    return unit;
                }
        }
    }
}

/*
 * Extends the bottom-bar contract with a shared Companion registrar and static accessors that
 * always answer null and false, whatever host is passed.
 */
package unnamed;

public interface BottomBarHost extends BottomBarContract {

    NavigationRouteRegistrar Companion = NavigationRouteRegistrar.$$INSTANCE;

    static BottomBarContract access$getBottomBarIcon$jd(BottomBarHost host) {
        return null;
    }

    static boolean access$getHasBottomBar$jd(BottomBarHost host) {
        return false;
    }
}

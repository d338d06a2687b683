package unnamed;

/** A navigation route (NavigationRoute) under the name BottomBarHost extends it. */
public interface BottomBarContract extends com.selrorel.common.navigation.routes.NavigationRoute {}

package unnamed

interface NavigationModule : com.selrorel.common.navigation.routes.NavigationRoute

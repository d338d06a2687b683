package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.routes.NavigationRoute
import kotlinx.serialization.Serializable
import unnamed.BottomBarIcon
import unnamed.BottomBarIcons

sealed class NavigationApplications {

    @Serializable
    data object Applications : NavigationRoute {
        /**
         * Services does not override these, so it keeps NavigationRoute's bottom bar settings.
         */
        override val bottomBarIcon: BottomBarIcon
            get() = BottomBarIcons.Applications
        override val hasBottomBar: Boolean
            get() = true
    }

    @Serializable
    data class Services(val serviceKey: String = "") : NavigationRoute
}

/*
 * Groups two serializable navigation routes: a singleton Applications route shown with the bottom
 * bar and its Applications icon, and a Services route that carries a service key.
 */
package com.selrorel.common.navigation.routes.features

import com.selrorel.common.navigation.routes.NavigationRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.BottomBarIcon
import unnamed.BottomBarIcons

sealed class NavigationApplications {

    @Serializable
    data object Applications : NavigationRoute {
        override val bottomBarIcon: BottomBarIcon
            get() = BottomBarIcons.Applications
        override val hasBottomBar: Boolean
            get() = true

        /** The object's serializer, under the name the Java lazy initializers ask for it by. */
        @JvmStatic
        fun create(): KSerializer<Applications> = serializer()
    }

    /**
     * The default value lets Services be created without passing a key.
     */
    @Serializable
    data class Services(val serviceKey: String = "") : NavigationRoute
}

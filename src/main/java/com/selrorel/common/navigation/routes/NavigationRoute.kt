/*
 * The defaults describe a route with no bottom bar, no selected icon and no tracking.
 */
package com.selrorel.common.navigation.routes

import unnamed.BottomBarIcon

/**
 * A destination of the app's navigation. Routes are serializable objects and classes; the screen
 * scaffold reads whether the bottom bar shows, which of its icons is selected, and the tracking
 * path of the screen, whose last entry is the tracked screen name.
 */
interface NavigationRoute {
    val hasBottomBar: Boolean
        get() = false

    val bottomBarIcon: BottomBarIcon?
        get() = null

    val trackingInfo: List<String>
        get() = emptyList()

    /**
     * Tracking info ["home", "details"] gives "details"; an empty list gives an empty name.
     */
    val trackingName: String
        get() = trackingInfo.lastOrNull() ?: ""
}

package com.selrorel.common.navigation

import com.selrorel.common.navigation.routes.NavigationRoute

/** A full screen of the navigation graph. */
interface NavigationScreen : NavigationRoute

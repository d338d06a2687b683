package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

class NavigationEntryPoint {
    @Serializable
    data object EntryPoint : NavigationRoute

    /**
     * The flag defaults to false, so LegalConsent() needs no arguments.
     */
    @Serializable
    data class LegalConsent(val loginWithAnotherUser: Boolean = false): NavigationRoute
}

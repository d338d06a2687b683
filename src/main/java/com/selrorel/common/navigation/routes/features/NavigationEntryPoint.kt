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
    data class LegalConsent(val loginWithAnotherUser: Boolean = false): NavigationRoute {
        /** The constructor with a defaults mask, as compiled callers pass it: bit 1 takes loginWithAnotherUser's default. */
        constructor(loginWithAnotherUser: Boolean, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) false else loginWithAnotherUser)
    }
}

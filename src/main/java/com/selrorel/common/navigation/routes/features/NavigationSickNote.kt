/*
 * Defines the serializable sick note routes; the details route carries the note as a string and
 * adds one step to the inherited tracking list.
 */
package com.selrorel.common.navigation.routes.features

import kotlinx.serialization.Serializable
import unnamed.NavigationDetailRoute

class NavigationSickNote {
    @Serializable
    data object SickNote : NavigationDetailRoute

    @Serializable
    data class SickNoteDetails(val sickNoteSerialized: String) : NavigationDetailRoute {
        override val trackingInfo: List<String>
            get() = super.trackingInfo + "Krankmeldung Details"
        /**
         * Uses the last tracking entry, so the name always matches the label appended above.
         */
        override val trackingName: String
            get() = trackingInfo.last()
    }
}

/*
 * Holds four payment-option flags decoded from JSON; any flag absent from the payload defaults to
 * false, and fitnessTracker reads the fitness_tracker key.
 */
package com.selrorel.common.networking.dto.bonus.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvailablePaymentOptionsDto(
    val cash: Boolean = false,
    @SerialName("fitness_tracker")
    val fitnessTracker: Boolean = false,
    val payback: Boolean = false,
    val plusbonus: Boolean = false,
)

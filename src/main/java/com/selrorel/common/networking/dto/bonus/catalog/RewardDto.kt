/*
 * One reward entry as the server sends it; none of the three fields has a default, so each must be
 * present to decode.
 */
package com.selrorel.common.networking.dto.bonus.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardDto(
    @SerialName("entry_date") val entryDate: String,
    val note: String,
    val type: String,
)

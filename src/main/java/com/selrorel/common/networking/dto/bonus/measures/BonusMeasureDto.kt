/*
 * Holds one bonus measure decoded from or encoded to JSON with kotlinx.serialization, where
 * snake_case keys such as "catalog_id" map to camelCase properties through @SerialName.
 */
package com.selrorel.common.networking.dto.bonus.measures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON decodes to null
 * instead of failing; the two date fields stay raw strings.
 */
@Serializable
data class BonusMeasureDto(
    val id: Int? = null,
    @SerialName("catalog_id") val catalogId: String? = null,
    val guid: String? = null,
    val group: String? = null,
    val name: String? = null,
    @SerialName("name_key") val nameKey: String? = null,
    val amount: Int? = null,
    val comment: String? = null,
    @SerialName("date_reported") val dateReported: String? = null,
    @SerialName("date_realized") val dateRealized: String? = null,
    @SerialName("is_booked") val isBooked: Boolean? = null,
    @SerialName("payment_requirements_exist") val paymentRequirementsExist: Boolean? = null,
    @SerialName("online_registration_allowed") val onlineRegistrationAllowed: Boolean? = null,
    @SerialName("verification_needed") val verificationNeeded: Boolean? = null,
    val relevant: Boolean? = null,
)

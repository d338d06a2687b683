package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The insurance, pension and tax numbers of the profile; every key may be absent.
 */
@Serializable
data class IdentifierDto(
    @SerialName("health_insurance_number") val healthInsuranceNumber: String? = null,
    @SerialName("institute_indicator") val instituteIndicator: String? = null,
    @SerialName("old_health_insurance_number") val oldHealthInsuranceNumber: String? = null,
    @SerialName("pension_insurance_number") val pensionInsuranceNumber: String? = null,
    @SerialName("tax_identification_number") val taxIdentificationNumber: String? = null,
)

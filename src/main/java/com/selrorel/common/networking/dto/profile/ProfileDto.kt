/*
 * Holds a user profile decoded from JSON with kotlinx.serialization, made of nested DTOs and two
 * enums for gender and roles.
 */
package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileDto(
    @SerialName("pers_id") val persId: String? = null,
    val name: NameDto? = null,
    val address: AddressDto? = null,
    val contact: ContactDto? = null,
    val identifier: IdentifierDto? = null,
    val gender: Gender? = null,
    val birthdate: String? = null,
    val roles: List<Roles>? = null,
    @SerialName("tax_consultant") val taxConsultant: TaxConsultantDto? = null,
    @SerialName("egk_valid_until") val egkValidUntil: String? = null,
    val prefs: List<String>? = null,
    @SerialName("customer_segment") val customerSegment: String? = null,
) {

    enum class Gender(val value: String) {
        @SerialName("none") NONE("none"),
        @SerialName("male") MALE("male"),
        @SerialName("female") FEMALE("female"),
        @SerialName("indeterminate") INDETERMINATE("indeterminate"),
        @SerialName("diverse") DIVERSE("diverse");
    }

    /**
     * With default Json settings, a roles entry not listed here makes decoding fail, since list
     * elements have no default to fall back on.
     */
    enum class Roles(val value: String) {
        @SerialName("insurant") INSURANT("insurant"),
        @SerialName("insurant_family_member") INSURANT_FAMILY_MEMBER("insurant_family_member"),
        @SerialName("insurant_bigtionaer") INSURANT_BIGTIONAER("insurant_bigtionaer"),
        @SerialName("insurant_medcoach") INSURANT_MEDCOACH("insurant_medcoach"),
        @SerialName("insurant_family_insurance_maintainer") INSURANT_FAMILY_INSURANCE_MAINTAINER("insurant_family_insurance_maintainer"),
        @SerialName("insurant_benefit_suspension") INSURANT_BENEFIT_SUSPENSION("insurant_benefit_suspension"),
        @SerialName("insurant_entitlement") INSURANT_ENTITLEMENT("insurant_entitlement");
    }
}

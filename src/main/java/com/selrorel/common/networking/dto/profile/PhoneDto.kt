package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.Serializable

/** The phone numbers of the profile's contact part. */
@Serializable
class PhoneDto(
    val business: String? = null,
    val mobile: String? = null,
    val private: String? = null,
)

package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.Serializable

/** The e-mail addresses of the profile's contact part. */
@Serializable
class EmailDto(
    val business: String? = null,
    val private: String? = null,
)

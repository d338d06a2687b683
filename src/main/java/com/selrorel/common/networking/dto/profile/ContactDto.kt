package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.Serializable

/**
 * The contact part of the profile; only its e-mail addresses are decoded.
 */
@Serializable
class ContactDto(
    val email: EmailDto? = null,
)

package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.Serializable

/**
 * The contact part of the profile: its e-mail addresses and phone numbers.
 */
@Serializable
class ContactDto(
    val email: EmailDto? = null,
    val phone: PhoneDto? = null,
)

package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.Serializable

/**
 * The postal address of the profile; every key may be absent.
 */
@Serializable
data class AddressDto(
    val city: String? = null,
    val country: String? = null,
    val housenumber: String? = null,
    val state: String? = null,
    val street: String? = null,
    val zip: String? = null,
)

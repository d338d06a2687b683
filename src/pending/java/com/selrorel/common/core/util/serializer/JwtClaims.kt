package com.selrorel.common.core.util.serializer

import java.time.Instant
import kotlinx.serialization.Serializable
import unnamed.InstantSerializer

/**
 * Every field defaults to null, so a claims payload missing any key still deserializes; expiry
 * instants use the custom InstantSerializer.
 */
@Serializable
public data class JwtClaims(
    @Serializable(with = InstantSerializer::class)
    val accessTokenExpiration: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val sessionExpiration: Instant? = null,
    val partnerId: String? = null,
)

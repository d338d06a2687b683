package com.selrorel.common.core.util.serializer

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.InstantSerializer

/**
 * Every field defaults to null, so a claims payload missing any key still deserializes; expiry
 * instants use the custom InstantSerializer. The wire names are the JWT claim names, as
 * JwtClaimsSerializer (the Java copy of this class's serializer) gives them.
 */
@Serializable
public data class JwtClaims(
    @SerialName("exp")
    @Serializable(with = InstantSerializer::class)
    val accessTokenExpiration: Instant? = null,
    @SerialName("kasse_exp")
    @Serializable(with = InstantSerializer::class)
    val sessionExpiration: Instant? = null,
    @SerialName("PartnerId")
    val partnerId: String? = null,
)

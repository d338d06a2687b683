/*
 * Carries a collection's self link, a string that must be present when decoding.
 */
package com.selrorel.common.networking.dto.pagination

import kotlinx.serialization.Serializable

@Serializable
data class JsonApiCollectionBaseSchemaNoPaginationLinks(
    val self: String,
)

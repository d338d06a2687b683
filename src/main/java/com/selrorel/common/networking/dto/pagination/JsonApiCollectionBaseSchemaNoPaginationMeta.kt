/*
 * Carries a collection's total item count, an integer that decoding requires.
 */
package com.selrorel.common.networking.dto.pagination

import kotlinx.serialization.Serializable

@Serializable
data class JsonApiCollectionBaseSchemaNoPaginationMeta(
    val totalItems: Int,
)

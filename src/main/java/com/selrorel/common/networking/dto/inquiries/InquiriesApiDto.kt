/*
 * Holds a decoded inquiries collection response: a required data list with optional links and meta
 * sections.
 */
package com.selrorel.common.networking.dto.inquiries

import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationLinks
import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationMeta
import kotlinx.serialization.Serializable

/**
 * Absent links or meta decode as null; absent data fails decoding.
 */
@Serializable
data class InquiriesApiDto(
    val data: List<InquiriesApiDataDto>,
    val links: JsonApiCollectionBaseSchemaNoPaginationLinks? = null,
    val meta: JsonApiCollectionBaseSchemaNoPaginationMeta? = null
)

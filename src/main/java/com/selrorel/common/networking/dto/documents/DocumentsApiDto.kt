package com.selrorel.common.networking.dto.documents

import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationLinks
import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationMeta
import kotlinx.serialization.Serializable

/**
 * Collection response: links and meta default to null, so payloads omitting either still
 * deserialize.
 */
@Serializable
data class DocumentsApiDto(
    val data: List<DocumentsApiDataDto>,
    val links: JsonApiCollectionBaseSchemaNoPaginationLinks? = null,
    val meta: JsonApiCollectionBaseSchemaNoPaginationMeta? = null,
)

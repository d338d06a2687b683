/*
 * Collection response holding document resources plus optional links and meta; the companion
 * supplies a list serializer.
 */
package com.selrorel.common.networking.dto.documents

import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationLinks
import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class DocumentsApiDto(
    val data: List<DocumentsApiDataDto>,
    val links: JsonApiCollectionBaseSchemaNoPaginationLinks? = null,
    val meta: JsonApiCollectionBaseSchemaNoPaginationMeta? = null,
) {
    companion object {
        /** The serializer of the list element, as the lazy default providers hand it out. */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(DocumentsApiDataDto.serializer())
    }
}

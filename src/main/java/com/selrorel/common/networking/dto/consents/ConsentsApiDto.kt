/*
 * Deserializes a consents collection response that holds resource entries plus links and meta. It
 * converts that response into a domain object that keeps only the entries.
 */
package com.selrorel.common.networking.dto.consents

import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationLinks
import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ConsentDomainItem
import unnamed.ConsentsDomain

@Serializable
data class ConsentsApiDto(
    val data: List<ConsentsApiDataDto>,
    val links: JsonApiCollectionBaseSchemaNoPaginationLinks,
    val meta: JsonApiCollectionBaseSchemaNoPaginationMeta
) {
    /**
     * Each entry becomes one domain item, in the same order. The resource-level id and type fill
     * itemId and itemType, while id and status come from the attributes, so the item carries two
     * separate ids. Links and meta are dropped.
     */
    fun toDomain() = ConsentsDomain(
        data = data.map { dto ->
            ConsentDomainItem(
                status = dto.attributes.status,
                id = dto.attributes.id,
                itemId = dto.id,
                itemType = dto.type,
            )
        }
    )

    companion object {
        /** The serializer of the list element, as the lazy default providers hand it out. */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(ConsentsApiDataDto.serializer())
    }
}

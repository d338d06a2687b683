/*
 * Wraps a JSON:API collection response whose data list of BonusCatalogApiDataDto has no default,
 * so decoding fails without it; links and meta, typed with the no-pagination collection schemas,
 * decode as null when omitted.
 */
package com.selrorel.common.networking.dto.bonus.catalog

import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationLinks
import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationMeta
import kotlinx.serialization.Serializable

@Serializable
data class BonusCatalogApiDto(
    val data: List<BonusCatalogApiDataDto>,
    val links: JsonApiCollectionBaseSchemaNoPaginationLinks? = null,
    val meta: JsonApiCollectionBaseSchemaNoPaginationMeta? = null,
)

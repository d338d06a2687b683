/*
 * One JSON:API resource: id and type are required, and the attributes object decodes into
 * catalogDto, which is null when the key is absent.
 */
package com.selrorel.common.networking.dto.bonus.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BonusCatalogApiDataDto(
    val id: String,
    val type: String,
    @SerialName("attributes")
    val catalogDto: CatalogDto? = null,
)

/*
 * A single document resource with id and type, whose JSON attributes object decodes into the
 * documents property.
 */
package com.selrorel.common.networking.dto.documents

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentsApiDataDto(
    val id: String,
    val type: String,
    @SerialName("attributes")
    val documents: DocumentsDto,
)

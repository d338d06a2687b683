package com.selrorel.common.networking.dto.documents

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Attributes of one inbox document; readDate stays null while the document is unread.
 */
@Serializable
data class DocumentsDto(
    @SerialName("document_id") val documentId: String,
    @SerialName("document_name") val documentName: String,
    @SerialName("document_type") val documentType: String,
    @SerialName("document_url") val documentUrl: String,
    @SerialName("creation_date") val creationDate: String,
    @SerialName("read_date") val readDate: String? = null,
)

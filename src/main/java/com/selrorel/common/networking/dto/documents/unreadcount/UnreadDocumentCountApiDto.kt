/*
 * Three nested optional levels follow the response's data.attributes.unread_count path; every
 * level defaults to null, so a body missing any of them still decodes instead of failing.
 */
package com.selrorel.common.networking.dto.documents.unreadcount

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unread count of the inbox; missing data or a missing count reads as 0 in the repository.
 */
@Serializable
data class UnreadDocumentCountApiDto(
    val data: UnreadDocumentCountApiDataDto? = null,
)

@Serializable
data class UnreadDocumentCountApiDataDto(
    @SerialName("attributes")
    val unreadDocumentCount: UnreadDocumentCountDto? = null,
)

@Serializable
data class UnreadDocumentCountDto(
    @SerialName("unread_count") val unreadCount: Int? = null,
)

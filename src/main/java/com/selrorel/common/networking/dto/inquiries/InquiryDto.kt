/*
 * Maps one inquiry's JSON object, with snake_case keys, onto Kotlin properties for
 * kotlinx.serialization.
 */
package com.selrorel.common.networking.dto.inquiries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates stay unparsed strings; only inquiry_name and prospect_id may be absent or null, other keys
 * are required.
 */
@Serializable
data class InquiryDto(
    @SerialName("inquiry_id") val inquiryId: String,
    val status: Int,
    @SerialName("date_created") val dateCreated: String,
    @SerialName("date_processed") val dateProcessed: String,
    @SerialName("messages_read_count") val messagesReadCount: Int,
    @SerialName("messages_unread_count") val messagesUnreadCount: Int,
    @SerialName("inquiry_name") val inquiryName: String? = null,
    @SerialName("prospect_id") val prospectId: String? = null,
)

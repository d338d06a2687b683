package com.selrorel.common.networking.dto.inquiries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One JSON:API resource object of the inquiries collection; the inquiry sits in attributes and
 * may be absent, in which case the mapper skips the entry.
 */
@Serializable
data class InquiriesApiDataDto(
    val id: String,
    val type: String,
    @SerialName("attributes")
    val inquiryDto: InquiryDto? = null,
)

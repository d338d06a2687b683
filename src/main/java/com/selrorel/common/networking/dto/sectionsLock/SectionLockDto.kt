package com.selrorel.common.networking.dto.sectionsLock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One locked section of the app with the text of the dialog shown instead of it.
 */
@Serializable
data class SectionLockDto(
    val id: String,
    @SerialName("section_id") val sectionId: String,
    val title: String,
    val message: String,
    @SerialName("cta_text") val ctaText: String? = null,
    val actions: List<String>? = null,
)

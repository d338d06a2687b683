/*
 * Serializable wrapper whose data field holds a list of SectionLockDto entries.
 */
package com.selrorel.common.networking.dto.sectionsLock

import kotlinx.serialization.Serializable

@Serializable
data class SectionsLockDataDto(
    val data: List<SectionLockDto>
)

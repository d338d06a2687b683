/*
 * Describes a serializable response that holds a list of sick-note data items together with its
 * links and meta objects.
 */
package com.selrorel.common.networking.dto.sickNotes

import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationLinks
import com.selrorel.common.networking.dto.pagination.JsonApiCollectionBaseSchemaNoPaginationMeta
import kotlinx.serialization.Serializable

/**
 * Without default values, each of the three properties must be present when kotlinx.serialization
 * decodes this class.
 */
@Serializable
data class SickNotesApiDto(
    val data: List<SickNotesApiDataDto>,
    val links: JsonApiCollectionBaseSchemaNoPaginationLinks,
    val meta: JsonApiCollectionBaseSchemaNoPaginationMeta
)

/*
 * Serializable record with required id and type; attributes defaults to null when the payload
 * omits it.
 */
package com.selrorel.common.networking.dto.sickNotes

import kotlinx.serialization.Serializable

@Serializable
data class SickNotesApiDataDto(
    val id: String,
    val type: String,
    val attributes: SickNoteResourceDto? = null
)

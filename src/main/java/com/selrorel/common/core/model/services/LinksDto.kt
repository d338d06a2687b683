/*
 * Carries an optional self link, which decodes to null when the input omits it.
 */
package com.selrorel.common.core.model.services

import kotlinx.serialization.Serializable

@Serializable
data class LinksDto(
    val self: String? = null
)

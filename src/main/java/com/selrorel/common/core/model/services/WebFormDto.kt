package com.selrorel.common.core.model.services

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, letting partial form descriptions decode without errors.
 */
@Serializable
data class WebFormDto(
    val title: String? = null,
    val description: String? = null,
    val svgUrl: String? = null,
    val namedEntitiesKey: String? = null,
    val documentVersion: String? = null
)

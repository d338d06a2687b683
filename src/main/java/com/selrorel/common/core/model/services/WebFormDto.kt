/*
 * Describes a web form through optional title, description and metadata strings.
 */
package com.selrorel.common.core.model.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map snake_case keys such as svg_url onto the camelCase properties
 * when encoding and decoding.
 */
@Serializable
data class WebFormDto(
    val title: String? = null,
    val description: String? = null,
    @SerialName("svg_url") val svgUrl: String? = null,
    @SerialName("named_entities_key") val namedEntitiesKey: String? = null,
    @SerialName("document_version") val documentVersion: String? = null
)

/*
 * Groups an application type, a web form and links; missing fields decode to null.
 */
package com.selrorel.common.core.model.services

import kotlinx.serialization.Serializable

@Serializable
data class WebFormDataDto(
    val type: ApplicationTypeDto? = null,
    val webFormDto: WebFormDto? = null,
    val links: LinksDto? = null
)

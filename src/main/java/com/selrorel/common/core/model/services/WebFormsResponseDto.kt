/*
 * Wraps web form entries in a list under the data key; the list is null when the key is absent.
 */
package com.selrorel.common.core.model.services

import kotlinx.serialization.Serializable

@Serializable
data class WebFormsResponseDto(
    val data: List<WebFormDataDto>? = null,
)

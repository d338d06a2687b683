/*
 * Serializable request body that nests the consent payload under one top-level data field.
 */
package com.selrorel.common.networking.dto.consents

import kotlinx.serialization.Serializable

@Serializable
data class ConsentsApiRequestDto(val data: ConsentsApiDataRequestDto)

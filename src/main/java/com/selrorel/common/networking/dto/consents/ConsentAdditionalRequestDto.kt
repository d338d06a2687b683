package com.selrorel.common.networking.dto.consents

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * items has no default, so the list must be set even when empty.
 */
@Serializable
data class ConsentAdditionalRequestDto(
    val items: List<ConsentAdditionalItemRequestDto>
) {
    companion object {
        /** The serializer of the list element, as the lazy default providers hand it out. */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(ConsentAdditionalItemRequestDto.serializer())
    }
}

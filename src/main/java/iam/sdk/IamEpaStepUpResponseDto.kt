package iam.sdk

import kotlinx.serialization.Serializable

/** Answer of the ePA step-up: the signed hash, absent when the server sends none. */
@Serializable
class IamEpaStepUpResponseDto(val signedHash: String? = null)

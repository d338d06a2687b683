package com.selrorel.common.networking.dto.profile

import kotlinx.serialization.Serializable

/**
 * Part of the profile that no screen reads yet; its keys are not decoded.
 */
@Serializable
class ContactDto

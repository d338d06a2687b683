package com.selrorel.common.networking.dto.feedback

import kotlinx.serialization.Serializable

/**
 * The app feedback web form as FeedbackApi.postFeedback submits it: the sender, the feedback type
 * and app area as keys, the message and the collected diagnostics.
 */
@Serializable
data class FeedbackFormDto(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val type: String,
    val area: String,
    val message: String,
    val diagnostics: String?,
)

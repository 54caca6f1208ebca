package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.domain.model.analytics.Analytics

/** The member's answer on the notifications pre-prompt. */
enum class PrePromptAnswer { YES, NO }

/**
 * Analytics tag for the member answering the notifications pre-prompt.
 */
data class NotificationsPrePromptAnswered(val answer: PrePromptAnswer) : Analytics.Tag(
    "Notifications Permission - Pre-Prompt - Answered",
    mapOf("answer" to answer.name),
)

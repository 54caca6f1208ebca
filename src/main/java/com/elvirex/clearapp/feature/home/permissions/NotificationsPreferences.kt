package com.elvirex.clearapp.feature.home.permissions

import kotlinx.serialization.Serializable

/**
 * Zero defaults mean never prompted and also fill absent fields when decoding.
 */
@Serializable
data class NotificationsPreferences(
    /** The timestamp indicating the last time the user was prompted */
    val lastPrompt: Long = 0L,
    /** The number of times the user has been prompted */
    val timesShown: Int = 0,
)

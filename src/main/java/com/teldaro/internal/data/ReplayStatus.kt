package com.teldaro.internal.data

import androidx.annotation.Keep

/**
 * Model for the status of a replay.
 *
 * @property state The current [ReplayState] of the replay.
 * @property details Optional details of the replay status.
 */
@Keep
internal data class ReplayStatus(
    val state: ReplayState,
    val details: String? = null
)

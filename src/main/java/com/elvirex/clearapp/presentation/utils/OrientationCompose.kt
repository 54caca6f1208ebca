/*
 * Sends a Configuration's orientation into Compose state through a snapshot flow. Collection
 * suspends until the calling coroutine is cancelled.
 */
package com.elvirex.clearapp.presentation.utils

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun Configuration.collectOrientation(
    state: MutableState<Int>
) {
    snapshotFlow { this.orientation }
        .collect(OrientationCollector(state))
}

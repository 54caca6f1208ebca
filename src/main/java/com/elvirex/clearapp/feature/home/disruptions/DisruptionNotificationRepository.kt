/*
 * Gives the current disruption notice as a state flow, where null means no notice, and a way to
 * refresh it.
 */
package com.elvirex.clearapp.feature.home.disruptions

import kotlinx.coroutines.flow.StateFlow

interface DisruptionNotificationRepository {
    fun getContent(): StateFlow<DisruptionNotificationContent?>

    suspend fun refreshContent()
}

/*
 * Declares push handling: an untyped notification Flow, suspending setup and token registration,
 * and a notification shown with a Flight attached.
 */
package com.elvirex.clearapp.door2gate.domain.repository

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import kotlinx.coroutines.flow.Flow

interface PushNotificationManager {
    val notifications: Flow<Any>
    suspend fun initialize()
    suspend fun registerToken(token: String)
    suspend fun showFlightNotification(
        title: String,
        body: String,
        flight: Flight
    )
}

/*
 * Handles an incoming Firebase push about a flight. The "flightInfo" data entry is parsed by Moshi
 * into a FlightDto and passed to the trip repository. The resulting flight, together with the
 * notification title and body, is then forwarded to the push notification manager. Token
 * registration is handed to that same manager.
 */
package com.elvirex.clearapp.door2gate.data.repository

import android.content.Context

import com.elvirex.clearapp.domain.model.door2gate.trip.FlightDto
import com.elvirex.clearapp.door2gate.domain.repository.PushNotificationManager
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.push.PushCallback
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi

class PushCallbackImpl(
        private val pushNotificationManager: PushNotificationManager,
        private val tripRepository: TripRepositoryImpl,
        private val moshi: Moshi,
        private val logger: Logger,
        channelManager: FlightNotificationsChannelManager
) : PushCallback(channelManager) {

    /**
     * Returns false when the payload is missing, parses to null or the repository update throws,
     * and returns true otherwise.
     */
    override suspend fun consumePush(context: Context, message: RemoteMessage): Boolean {
        val payload = message.data["flightInfo"] ?: return false
        val flightDto = moshi.adapter(FlightDto::class.java).fromJson(payload) ?: return false
        try {
            // A null flight from the repository still counts as consumed, so true is returned and
            // nothing is emitted.
            val flight = tripRepository.updateFlight(flightDto) ?: return true
            val notification = message.notification
            pushNotificationManager.emitFlightUpdate(notification?.title, notification?.body, flight)
        } catch (e: Exception) {
            logger.error("Failed to consume push", mapOf("message" to (e.message ?: "Unknown error occurred in trip repository")))
            return false
        }
        return true
    }

    override fun attach(context: Context) {
        super.attach(context)
    }

    override suspend fun registerToken(token: String) = pushNotificationManager.registerToken(token)
}

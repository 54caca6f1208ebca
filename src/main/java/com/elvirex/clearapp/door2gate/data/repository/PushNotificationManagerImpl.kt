/*
 * Connects push handling with the feature flags and the backend push API. Flight updates are
 * emitted to a shared flow only when the flight-tracking flag enables both push and the queue
 * pusher. Device tokens are registered with, or cleared from, the push API. Registration happens
 * only for an authorized user. Both token calls catch failures, record a breadcrumb and log a
 * warning instead of throwing, and clearing runs on the injected dispatcher.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightUpdateMessage
import com.elvirex.clearapp.door2gate.data.api.PushApi
import com.elvirex.clearapp.door2gate.data.model.trip.RegisterTokenDto
import com.elvirex.clearapp.door2gate.domain.repository.PushNotificationManager
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.initBreadcrumbs
import com.elvirex.clearapp.logging.recordBreadcrumb
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

@Singleton
class PushNotificationManagerImpl(
    private val featureConfiguration: FlightTrackingFeatureConfiguration,
    private val apiWrapper: ApiWrapper<PushApi>,
    private val logger: Logger,
    private val dispatcher: CoroutineDispatcher,
    private val authManager: UnifiedAuthManager
) : PushNotificationManager {

    private val flightUpdates = MutableSharedFlow<FlightUpdateMessage>()

    init {
        initBreadcrumbs("PushNotificationManagerImpl")
    }

    override suspend fun emitFlightUpdate(title: String?, body: String?, flight: Flight) {
        // The flight tracking configuration is looked up in the feature flag repository for each check
        val repository = featureConfiguration.repository
        val defaultValue = featureConfiguration.defaultValue
        // Both push.enabled and push.queuePusherEnabled of the "config-flight-tracking"
        // configuration must be true, otherwise the update is dropped without any log or error.
        if ((repository.getFlag("config-flight-tracking", defaultValue, FlightTrackingFeatureConfiguration.FlightTrackingConfiguration::class) as FlightTrackingFeatureConfiguration.FlightTrackingConfiguration).push.enabled
            && (repository.getFlag("config-flight-tracking", defaultValue, FlightTrackingFeatureConfiguration.FlightTrackingConfiguration::class) as FlightTrackingFeatureConfiguration.FlightTrackingConfiguration).push.queuePusherEnabled) {
            val message = FlightUpdateMessage(title, body, flight)
            flightUpdates.emit(message)
        }
    }

    /**
     * Returns true only when the user is authorized and the API call completes. An unauthorized
     * state returns false before any network call is made.
     */
    override suspend fun registerToken(token: String): Boolean {
        try {
            if (!authManager.authState.value.isAuthorized) return false
            apiWrapper.withApi().registerToken(RegisterTokenDto(token))
        } catch (e: Exception) {
            recordBreadcrumb("Failed to register push token")
            logger.warn("Failed to register push token", mapOf("error" to (e.message ?: "No message")))
            return false
        }
        return true
    }

    override suspend fun clearToken() {
        // Unlike registerToken, this makes no authorization check and returns nothing, so callers
        // cannot tell whether clearing succeeded.
        withContext(dispatcher) {
            try {
                apiWrapper.withApi().clearToken()
            } catch (e: Exception) {
                recordBreadcrumb("Failed to clear push token")
                logger.warn("Failed to clear push token", mapOf("error" to (e.message ?: "No message")))
            }
        }
    }
}

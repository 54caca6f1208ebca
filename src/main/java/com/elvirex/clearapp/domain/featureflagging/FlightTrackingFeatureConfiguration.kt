/*
 * Declares the "config-flight-tracking" feature flag, whose value is a FlightTrackingConfiguration
 * obtained through FeatureFlaggingRepository. It also passes FeatureFlag a default value. The
 * nested data classes are marked for Moshi-generated adapters. The two enums implement
 * SerializedEnum, and each constant carries its string form in value.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.di.utils.SerializedEnum
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.squareup.moshi.JsonClass

/**
 * In the default, polling is 1,800,000 ms for scheduled flights and 300,000 ms for active ones,
 * and past flights stay visible for 5*60*60*1000 = 18,000,000 ms.
 */
class FlightTrackingFeatureConfiguration(
	featureFlaggingRepository: FeatureFlaggingRepository,
) : FeatureFlag<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration>(
		key = "config-flight-tracking",
		repository = featureFlaggingRepository,
		defaultValue = FlightTrackingConfiguration(
			tripDataSource = FlightTrackingConfiguration.TripDataSource.LOCAL_ONLY_TRIPS,
			flightDataSource = FlightTrackingConfiguration.FlightDataSource.DOOR_TO_GATE_SERVICE,
			updates = FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration(
				pushUpdatesEnabled = false,
				pushUpdatesAsToast = false,
				scheduleFlightsPollingRate = 1800000L, // 30 minutes
				activeFlightsPollingRate = 300000L, // 5 minutes
				refreshAllFlightsOnLaunch = true
			),
			maxMillisecondsPastFlightsVisible = 5 * 60 * 60 * 1000L // 5 hours
		)
	) {

	@JsonClass(generateAdapter = true)
	data class FlightTrackingConfiguration(
		val tripDataSource: TripDataSource,
		val flightDataSource: FlightDataSource,
		val updates: FlightTrackingUpdatesConfiguration,
		val maxMillisecondsPastFlightsVisible: Long
	) {

		/**
		 * The polling rates are nullable Longs, so a configuration can leave either rate unset;
		 * the default uses milliseconds.
		 */
		@JsonClass(generateAdapter = true)
		data class FlightTrackingUpdatesConfiguration(
			val pushUpdatesEnabled: Boolean,
			val pushUpdatesAsToast: Boolean,
			val scheduleFlightsPollingRate: Long?,
			val activeFlightsPollingRate: Long?,
			val refreshAllFlightsOnLaunch: Boolean
		)

		/**
		 * Each constant's value is the string it is identified by, for example LOCAL_ONLY_TRIPS
		 * maps to "local".
		 */
		enum class TripDataSource(override val value: String?) : SerializedEnum {
			TRIP_SUBSCRIPTION_SERVICE("trip-subscription-service-v1"),
			LOCAL_ONLY_TRIPS("local"),
			NO_TRIPS("none")
		}

		/**
		 * Only these two flight data sources are declared; the default uses DOOR_TO_GATE_SERVICE.
		 */
		enum class FlightDataSource(override val value: String?) : SerializedEnum {
			FLIGHT_DATA_SERVICE("flight-data-service-v2"),
			DOOR_TO_GATE_SERVICE("door2gate-service")
		}

	}
}

/*
 * Looks up a fixed flight query through the trip subscription API only when the proxy reports the
 * flight data service as the data source; any other source yields null.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource
import com.elvirex.clearapp.door2gate.domain.model.FlightQuery

internal class FetchFlightStateTripSearch(
    private val proxy: TripSubscriptionProxy,
    private val query: FlightQuery
) {
    suspend operator fun invoke() = when (proxy.getFlightDataSourceOf()) {
        FlightDataSource.FLIGHT_DATA_SERVICE -> {
            // Refreshes the name mappings only when the airport name map is empty, and does so
            // before the lookup.
            if (proxy.getAirportNameMap().isEmpty()) {
                proxy.refreshNameMappingOf()
            }

            val api = proxy.getTripSubscriptionWrapper().getApi() as TripSubscriptionApi
            proxy.getFlightByQueryOf(api, query)
        }

        else -> null
    }
}

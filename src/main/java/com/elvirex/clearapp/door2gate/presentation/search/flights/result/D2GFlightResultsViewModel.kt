/*
 * Holds the state for a flight results screen: a selected flight (two airports plus a flight) set
 * through selectFlight, from which the route, the title, the departure check and the reserve
 * appointment are all read. Device location results flow from obtainDeviceLocation into
 * handleDeviceLocation, which turns them into departure location events. The init block attaches
 * that source before asking for location. If the permission check throws, a NoLocation event is
 * emitted at once. The analytics methods only forward screen taps and sheet changes to the tracker
 * as tags.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveAppointment
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.domain.analytics.H2GResultScreenCanceledTilePressed
import com.elvirex.clearapp.door2gate.domain.analytics.H2GWhenToLeaveEditAddressTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GWhenToLeaveHalfSheetAppeared
import com.elvirex.clearapp.door2gate.domain.analytics.H2GWhenToLeaveHalfSheetDismissed
import com.elvirex.clearapp.door2gate.domain.analytics.LeftWhenToLeaveResults
import com.elvirex.clearapp.door2gate.domain.analytics.ReserveShownInFlightDetail
import com.elvirex.clearapp.door2gate.domain.analytics.ReserveTileTap
import com.elvirex.clearapp.door2gate.domain.analytics.ViewArrivingResults
import com.elvirex.clearapp.door2gate.domain.analytics.WhenToLeaveResults
import com.elvirex.clearapp.door2gate.domain.interactor.PreSaveReserveAppointment
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving.D2GAddressSearchViewModel
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving.D2GAddressSearchViewModel.DepartureLocation
import com.elvirex.clearapp.door2gate.presentation.search.model.FlightResult
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import javax.inject.Inject

@HiltViewModel
class D2GFlightResultsViewModel @Inject constructor(
    private val obtainDeviceLocation: ObtainDeviceLocation,
    private val analytics: Analytics,
    private val preSaveReserveAppointment: PreSaveReserveAppointment
) : AsyncStateViewModel() {

    /**
     * Starts as ShowEmptyFlight in init; no other shown code assigns or exposes it.
     */
    private val flightState = MutableLiveData<FlightState>()
    private val flightResult = MutableLiveData<FlightResult?>()
    /**
     * Observing this through deviceLocationData is what makes the added source active; each result
     * it delivers goes to onDeviceLocationUpdate rather than being stored here.
     */
    private val deviceLocationResults = MediatorLiveData<Resource<com.elvirex.clearapp.domain.model.location.Location>>()
    /**
     * Every non-loading location result, and a missing-permission failure, produces a new Event
     * here.
     */
    private val departureLocationEvent = MutableLiveData<Event<D2GAddressSearchViewModel.DepartureLocation>>()

    /**
     * Both coarse and fine location are requested together in a single request call.
     */
    private val locationPermissions = listOf(Permission.CoarseLocation, Permission.FineLocation)

    init {
        // The source is attached before requestDeviceLocation runs, so results from that request
        // reach onDeviceLocationUpdate once the data is observed.
        deviceLocationResults.addSource(obtainDeviceLocation.deviceLocation(), ::onDeviceLocationUpdate)

        flightState.value = FlightState.ShowEmptyFlight
        requestDeviceLocation()
    }

    /**
     * Success becomes DeviceLocation, Failure becomes NoLocation, and Loading emits nothing, so
     * observers get one event per finished result.
     */
    private fun handleDeviceLocation(result : Resource<com.elvirex.clearapp.domain.model.location.Location>)
    {
        when (result)
        {
            is Resource.Success ->
            {
                // Converts the domain coordinates to a Maps LatLng with the same values, for
                // example latitude 40.6 and longitude -73.8 become LatLng(40.6, -73.8).
                val latLng = with(result.data.coordinates) {
                    LatLng(latitude, longitude)
                }
                departureLocationEvent.value = Event(DepartureLocation.DeviceLocation(latLng))
            }
            is Resource.Failure ->
            {
                departureLocationEvent.value = Event(DepartureLocation.NoLocation)
            }
            is Resource.Loading ->
            {
                // Nothing to emit while the location is still loading
            }


        }
    }
    /**
     * Only the missing-permissions error is caught and turned into NoLocation; any other exception
     * propagates to the caller, here init.
     */
    private fun requestDeviceLocation()
    {
        try {
            obtainDeviceLocation.request(locationPermissions)
        } catch (exception: SecurityError.MissingPermissions) {
            departureLocationEvent.value = Event(DepartureLocation.NoLocation)
        }
    }

    private fun onDeviceLocationUpdate(result: Resource<com.elvirex.clearapp.domain.model.location.Location>) {
        handleDeviceLocation(result)
    }
    fun routeText() : String
    {
        // Returns an empty string when no flight has been selected or its route is null.
        return flightResult.value?.route ?: ""
    }
    fun departureLocationEvents() : LiveData<Event<DepartureLocation>>
    {
        return departureLocationEvent
    }
    fun deviceLocationData() : LiveData<Resource<com.elvirex.clearapp.domain.model.location.Location>>
    {
       return deviceLocationResults
    }
    fun hasDepartureAirport() : Boolean
    {
        // True only once selectFlight has stored a result that has a departure airport.
        return flightResult.value != null && flightResult.value?.departureAirport != null
    }
    /**
     * Builds the appointment from the current selection. When nothing is selected yet, every
     * flight and airport field is null. The pre-save starts, and the query URL is returned without
     * waiting for it.
     */
    fun saveReservePreLoadedData(initialUrl: String): String
    {
        val flightResult = flightResult.value
        val appointment = ReserveAppointment(
            reserveHost = ReserveAppointment.fromUrl(initialUrl),
            reserveUrl = initialUrl,
            airportCode = flightResult?.departureAirport?.preferredCode,
            flightNumber = flightResult?.selectedFlight?.flightNumber,
            airlineIata = flightResult?.selectedFlight?.airlineIata,
            destinationIata = flightResult?.arrivalAirport?.preferredCode,
            scheduledTime = flightResult?.selectedFlight?.departureInstantIso,
            departureTimezone = flightResult?.departureAirport?.timezone
        )
        // Runs in the background, so the returned URL does not depend on whether the pre-save
        // succeeds.
        launchAsync {
            preSaveReserveAppointment.preSave(appointment)
        }
        return appointment.buildQueryUrl()
    }


    /**
     * Replaces the whole selection. Because it uses LiveData value, it must be called on the main
     * thread, and observers of flightResults receive the new result.
     */
    fun selectFlight(departureAirport : AirportH2G, arrivalAirport : AirportH2G, flight : D2GFlight)
    {
        flightResult.value = FlightResult(
            departureAirport = departureAirport,
            arrivalAirport = arrivalAirport,
            selectedFlight =  flight
        )

    }

    sealed class FlightState{
        object ShowEmptyFlight : FlightState()
        object ShowNoFlightResults : FlightState()
        object ShowFlightResults : FlightState()

    }

    // ── Analytics ────────────────────────────────────────────────────────

    fun onCancelTapped() {
        analytics.trackTag(H2GResultScreenCanceledTilePressed)
    }

    fun onEditAddressTapped() {
        analytics.trackTag(H2GWhenToLeaveEditAddressTapped)
    }

    /**
     * Each appearance sends two tags: the half-sheet tag and a results tag tied to the given
     * activity.
     */
    fun onWhenToLeaveAppeared(activity: FragmentActivity) {
        analytics.trackTag(H2GWhenToLeaveHalfSheetAppeared)
        analytics.trackTag(WhenToLeaveResults(from = activity))
    }

    /**
     * Mirrors onWhenToLeaveAppeared, sending a dismissal tag and a left-results tag for the
     * activity.
     */
    fun onWhenToLeaveDismissed(activity: FragmentActivity) {
        analytics.trackTag(H2GWhenToLeaveHalfSheetDismissed)
        analytics.trackTag(LeftWhenToLeaveResults(from = activity))
    }

    fun onReserveShown() {
        analytics.trackTag(ReserveShownInFlightDetail)
    }

    fun onReserveTapped() {
        analytics.trackTag(ReserveTileTap(event = "Home-to-Gate Results - Reserve Button Tapped"))
    }

    fun onArrivingResultsViewed(activity: FragmentActivity) {
        analytics.trackTag(ViewArrivingResults(from = activity))
    }

    // ── Accessors ────────────────────────────────────────────────────────

    fun flightResults(): LiveData<FlightResult?> = flightResult
    /**
     * Empty string when no flight has been selected or its title is null.
     */
    fun flightTitle(): String = flightResult.value?.flightTitle ?: ""
}

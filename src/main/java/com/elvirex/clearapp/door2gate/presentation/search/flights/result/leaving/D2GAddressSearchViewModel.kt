/*
 * A view model for a departure-address search screen that runs location searches, exposes their
 * results with a loading, results or no-results state, and resolves the device's own position.
 * Device location arrives through the observed stream of obtainDeviceLocation, passes through
 * deviceLocationData into onDeviceLocationResult, and becomes the departure location as a LatLng.
 * A missing-permission error while fetching location becomes a one-shot AskForPermissions action
 * for the screen. Each new search cancels earlier coroutines in viewModelScope before starting.
 * The track methods forward fixed analytics tags.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.domain.analytics.H2GWhenToLeaveAppeared
import com.elvirex.clearapp.door2gate.domain.analytics.H2GWhenToLeaveCtaTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GWhenToLeaveCurrentLocationTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GWhenToLeaveInputFormEntered
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@HiltViewModel
class D2GAddressSearchViewModel @Inject constructor(
    private val searchLocationDetails: SearchLocationDetails,
    private val permissionManager: PermissionManager,
    private val obtainDeviceLocation: ObtainDeviceLocation,
    private val analytics: Analytics
) : AsyncStateViewModel() {
    private val locationPermissions = listOf(Permission.CoarseLocation, Permission.FineLocation)
    private val prominentDisclosure = ProminentDisclosure.HOME_TO_GATE_LOCATION
    /**
     * As a MediatorLiveData, this listens to its source only while deviceLocation has an active
     * observer, so device fixes update the departure location only while the screen observes
     * deviceLocation.
     */
    private val deviceLocationData = MediatorLiveData<Resource<Location>>().apply {
        addSource(obtainDeviceLocation.observe()) { result -> onDeviceLocationResult(result) }
    }
    private val _searchResults = MutableLiveData<List<LocationDetail>>()
    private val searchErrors = MutableLiveData<Event<SecurityError>>()
    private val _actions = MutableLiveData<Event<Action>>()
    private val _addressesState = MutableLiveData<AddressesState>()

    /**
     * Parcelable so the chosen departure can be saved or handed on; this class itself only ever
     * posts DeviceLocation or null, never NoLocation or AddressLocation.
     */
    sealed class DepartureLocation : Parcelable {
        @Parcelize
        data object NoLocation : DepartureLocation()

        @Parcelize
        data class DeviceLocation(val coordinates: LatLng) : DepartureLocation()

        @Parcelize
        data class AddressLocation(val coordinates: LocationDetail) : DepartureLocation()
    }

    private val _departureLocation = MutableLiveData<DepartureLocation?>()

    sealed class Action {
        data class AskForPermissions(
            val permissions: List<Permission>,
            val prominentDisclosure: ProminentDisclosure
        ) : Action()
    }

    /**
     * Drives which of the loading, results-list or empty views the screen shows.
     */
    sealed class AddressesState {
        data object LoadingResults : AddressesState()
        data object ShowResults : AddressesState()
        data object ShowNoResults : AddressesState()
    }

    val actions: LiveData<Event<Action>> get() = _actions

    val deviceLocation: LiveData<Resource<Location>> get() = deviceLocationData

    val searchResults: LiveData<List<LocationDetail>> get() = _searchResults

    val departureLocation: LiveData<DepartureLocation?> get() = _departureLocation

    val addressesState: LiveData<AddressesState> get() = _addressesState

    /**
     * Failures are only logged and Loading is ignored, so only a Success changes the departure
     * location, after its coordinates are copied into a LatLng.
     */
    private fun onDeviceLocationResult(result: Resource<Location>) = when (result) {
        is Resource.Failure -> Timber.d("Device location result failure: ${result.error}")
        is Resource.Success -> result.data
            .run { LatLng(coordinates.latitude, coordinates.longitude) }
            .run { postDeviceLocation(this) }
        is Resource.Loading -> Unit
    }

    private fun requestDeviceLocation() = obtainDeviceLocation.request()

    /**
     * An empty list falls back to coarse plus fine location. When permissions are missing, the
     * action always asks for both, whatever list was passed, together with the home-to-gate
     * disclosure.
     */
    private fun fetchDeviceLocation(permissions: List<Permission>) = try {
        obtainDeviceLocation.request(permissions.ifEmpty { locationPermissions })
    } catch (e: SecurityError.MissingPermissions) {
        _actions.value = Event(Action.AskForPermissions(locationPermissions, prominentDisclosure))
    }

    /**
     * Location is requested only when both permissions are granted and the permission manager also
     * says the disclosure should be shown; otherwise this does nothing.
     */
    fun requestLocationIfPermitted() {
        val hasPermissions = permissionManager.hasPermissions(locationPermissions)
        val shouldShowDisclosure = permissionManager.shouldShowProminentDisclosure(prominentDisclosure)

        if (hasPermissions && shouldShowDisclosure) {
            requestDeviceLocation()
        }
    }

    fun searchAddresses(query: String) {
        viewModelScope.apply {
            // Cancels every child job of viewModelScope, so a search still in flight is abandoned
            // and cannot overwrite the results of this newer query.
            coroutineContext.apply { cancelChildren() }

            launch {
                // Only switch to the loading state while no results are shown
                if (_searchResults.value.isNullOrEmpty()) {
                    _addressesState.value = AddressesState.LoadingResults
                    // Called with no argument, this clears the departure location to null.
                    postDeviceLocation()
                }

                // On failure the previous list stays in _searchResults. If that list is not empty,
                // the next search skips the loading state.
                when (val output = searchLocationDetails.search(query)) {
                    is SearchLocationDetails.Output.Success -> {
                        _addressesState.value = AddressesState.ShowResults
                        _searchResults.value = output.data
                    }
                    is SearchLocationDetails.Output.Failure -> {
                        _addressesState.value = AddressesState.ShowNoResults
                        searchErrors.value = Event(output.error)
                    }
                }
            }
        }
    }

    /**
     * A null location, which is the default, clears the departure rather than setting NoLocation.
     */
    fun postDeviceLocation(location: LatLng? = null) {
        _departureLocation.value = location?.let { DepartureLocation.DeviceLocation(it) }
    }

    /**
     * The empty list makes fetchDeviceLocation use the default coarse and fine permissions.
     */
    fun useCurrentLocation() = fetchDeviceLocation(emptyList())

    /**
     * Each tracker sends one fixed tag and has no other effect.
     */
    fun trackWhenToLeaveAppeared() = analytics.trackTag(H2GWhenToLeaveAppeared)
    fun trackCtaTapped() = analytics.trackTag(H2GWhenToLeaveCtaTapped)
    fun trackCurrentLocationTapped() = analytics.trackTag(H2GWhenToLeaveCurrentLocationTapped)
    fun trackInputFormEntered() = analytics.trackTag(H2GWhenToLeaveInputFormEntered)
}

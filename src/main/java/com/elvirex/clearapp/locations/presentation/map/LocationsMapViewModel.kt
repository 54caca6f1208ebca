/*
 * Loads the location lists for a map screen, turns device location into map camera updates, and
 * records analytics for user taps. All, popular and nearby location collections are fetched
 * through obtainLocations and exposed through read-only LiveData and StateFlow getters. Navigation
 * requests are posted to actions as Event-wrapped Action values. If device location fails, the map
 * falls back to a fixed default region. locationResults starts collecting only once something
 * subscribes to it.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.location.filter.FilterByIds
import com.elvirex.clearapp.domain.utils.debounce.Debouncer
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.locations.domain.analytics.LeftLocationsResults
import com.elvirex.clearapp.locations.domain.analytics.LeftLocationsSearchResults
import com.elvirex.clearapp.locations.domain.analytics.LocationsMapAnalytics
import com.elvirex.clearapp.locations.domain.model.map.ErrorRetrievingLocations
import com.elvirex.clearapp.locations.domain.model.map.UpdatedPointLocation
import com.elvirex.clearapp.locations.domain.model.map.UpdatedRegionLocation
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Hilt supplies the dependencies: locationPresenter converts coordinates for the map, and
 * debouncer gates row-tap navigation.
 */
@HiltViewModel
class LocationsMapViewModel @Inject constructor(
    private val obtainLocations: ObtainLocations,
    private val locationPresenter: LocationsOnMapPresenter,
    private val locationService: SimpleLocationService,
    private val analytics: Analytics,
    private val debouncer: Debouncer
) : AsyncStateViewModel() {

    /**
     * Navigation requests posted to actions; the screen observes getActions and carries them out.
     */
    sealed class Action {
        object NavigateToAllLocationsList : Action()
        data class NavigateToLocationDetail(val locationId: String) : Action()
        object NavigateToSearchLocation : Action()
    }

    /**
     * Corners of the fallback map region; both getDefaultBounds and getDefaultCenter are derived
     * from these two points.
     */
    companion object {
        private val defaultSouthwest = Coordinates(
            latitude = 21.744012,
            longitude = -128.105154
        )

        private val defaultNortheast = Coordinates(
            latitude = 46.156454,
            longitude = -56.325074
        )
    }

    /**
     * Holds either UpdatedPointLocation or UpdatedRegionLocation, the only two values set here, so
     * observers must check the type.
     */
    private val mapUpdates = MutableLiveData<Any>()

    /**
     * Null until loadAllLocations succeeds; exposed read-only through locationsStateFlow.
     */
    private val locationsState: MutableStateFlow<ClearLocationCollection?> = MutableStateFlow(null)

    private val popularLocations =
        MediatorLiveData<ClearLocationCollection>()

    private val nearbyLocations =
        MediatorLiveData<ClearLocationCollection>()

    /**
     * Device location stream with onLocationResult applied as a side effect. SharingStarted.Lazily
     * starts the upstream at the first subscriber, and the value stays null until the first
     * emission.
     */
    private val locationResults: StateFlow<Resource<Location>?> =
        locationService
            .getLocation()
            .onEach { onLocationResult(it) }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Success recenters the map on the reported point, Failure falls back to the default region,
     * and Loading leaves the map unchanged.
     */
    private fun onLocationResult(result: Resource<Location>) {
        when (result) {
            is Resource.Success -> {
                mapUpdates.value = UpdatedPointLocation(
                    location = locationPresenter.toLatLng(result.data.coordinates)
                )
            }
            is Resource.Failure -> onLocationError(result.throwable)
            is Resource.Loading -> Unit
        }
    }

    private fun onLocationError(throwable: Throwable) {
        showDefaultRegion()
    }

    private val errors: MutableLiveData<Event<ErrorRetrievingLocations>> =
        MutableLiveData()

    private val actions: MutableLiveData<Event<Action>> = MutableLiveData()

    private fun trackAnalytics(locationTag: LocationsMapAnalytics) {
        analytics.trackTag(locationTag)
    }

    fun getActions(): LiveData<Event<Action>> = actions

    fun loadAllLocations() {
        launchAsync {
            // Fetches only while nothing is loaded or the loaded list is empty, so repeat calls
            // after a non-empty load do nothing.
            if (locationsState.value == null || locationsState.value?.locations?.isEmpty() == true) {
                try {
                    val allLocations = obtainLocations.getLocations()
                    locationsState.value = ClearLocationCollection(allLocations.locations)
                } catch (e: Exception) {
                    errors.value = Event(ErrorRetrievingLocations(e))
                }
            }
        }
    }

    fun getMapUpdates(): LiveData<Any> = mapUpdates

    /**
     * Returns the service flow directly, so collecting it does not run onLocationResult, unlike
     * getLocationResults.
     */
    fun getLocationFlow(): Flow<Resource<Location>?> = locationService.getLocation()

    fun getErrors(): LiveData<Event<ErrorRetrievingLocations>> = errors

    /**
     * Midpoint of the default corners: latitude (21.744012 + 46.156454) / 2 = 33.950233, longitude
     * (-128.105154 + -56.325074) / 2 = -92.215114.
     */
    fun getDefaultCenter(): LatLng = LatLng(
        (defaultSouthwest.latitude + defaultNortheast.latitude) / 2,
        (defaultSouthwest.longitude + defaultNortheast.longitude) / 2
    )

    fun getLocationResults(): StateFlow<Resource<Location>?> = locationResults

    val locationsStateFlow: StateFlow<ClearLocationCollection?>
        get() = locationsState

    fun getNearbyLocations(): LiveData<ClearLocationCollection> = nearbyLocations

    fun loadNearbyLocations(coordinates: Coordinates) {
        // There is no try/catch here, so errors from getNearbyLocations go to launchAsyncWithState
        // rather than to errors.
        launchAsyncWithState {
            val locations = obtainLocations
                .getNearbyLocations(coordinates, 403)

            // Each result gets its distance from the queried coordinates as a whole-mile string,
            // for example "3 mi".
            val locationsWithPrintedDistance = locations.locations
                .map {
                    it.copy(distance = it.coordinates.formatDistance(coordinates))
                }

            nearbyLocations.value =
                ClearLocationCollection(locationsWithPrintedDistance)
        }
    }

    fun getPopularLocations(): LiveData<ClearLocationCollection> = popularLocations

    fun loadPopularLocations() {
        launchAsync {
            try {
                // The id list is passed to FilterByIds as one comma-separated string.
                val locations = obtainLocations.getLocations(
                    FilterByIds("atl,lax,den,dfw")
                )

                popularLocations.value = ClearLocationCollection(locations.locations)
            } catch (e: Exception) {
                errors.value = Event(ErrorRetrievingLocations(e))
            }
        }
    }

    fun getDefaultBounds(): LatLngBounds {
        return locationPresenter
            .toLatLngBounds(
                southwestCoordinate = defaultSouthwest,
                northeastCoordinate = defaultNortheast
            )
    }

    fun onSearchResult(resultCode: String, activity: FragmentActivity) {
        // Only this exact result code is tracked; any other code records nothing.
        if (resultCode == "locations_search_result_ok") {
            analytics.trackTag(LeftLocationsSearchResults(activity))
        }
    }

    fun onBackPressed(activity: FragmentActivity) {
        // Back records two tags: the button tap, and leaving the results with the activity.
        trackAnalytics(LocationsMapAnalytics.BackButtonTap)
        analytics.trackTag(LeftLocationsResults(activity))
    }

    fun onCenterMapToLocation() {
        trackAnalytics(LocationsMapAnalytics.CenterMapToLocation)
    }

    fun onPinNameTap() {
        trackAnalytics(LocationsMapAnalytics.PinNameTap)
    }

    fun onRowTap() {
        trackAnalytics(LocationsMapAnalytics.RowTap)
    }

    fun onScreenView() {
        trackAnalytics(LocationsMapAnalytics.ScreenView)
    }

    fun onSearchBarTap() {
        trackAnalytics(LocationsMapAnalytics.SearchBarTap)
    }

    fun onSeeAllTap() {
        trackAnalytics(LocationsMapAnalytics.SeeAllTap)
    }

    fun onUseCurrentLocationTap() {
        trackAnalytics(LocationsMapAnalytics.UseCurrentLocationTap)
    }

    /**
     * Also called on location failure; replaces the camera target with the fixed default bounds.
     */
    fun showDefaultRegion() {
        mapUpdates.value = UpdatedRegionLocation(bounds = getDefaultBounds())
    }

    /**
     * Tracks the tap first, then posts navigation; the other tap handlers below follow the same
     * pattern.
     */
    fun onSeeAllLocations() {
        onSeeAllTap()
        actions.value = Event(Action.NavigateToAllLocationsList)
    }

    fun onLocationTapDebounced(locationId: String) {
        // The row-tap analytics and the navigation both run inside the block passed to debouncer,
        // so they happen only when, and as often as, the debouncer runs it.
        debouncer.debounce {
            onRowTap()
            actions.value = Event(Action.NavigateToLocationDetail(locationId))
        }
    }

    /**
     * Unlike row taps, pin selections navigate at once without the debouncer.
     */
    fun onPinNameSelected(locationId: String) {
        onPinNameTap()
        actions.value = Event(Action.NavigateToLocationDetail(locationId))
    }

    fun onSearchLocationTap() {
        onSearchBarTap()
        actions.value = Event(Action.NavigateToSearchLocation)
    }
}

/*
 * Drives an airport picker: it fetches airports through FetchAirports as a term search, a nearby
 * list or a popular list, and publishes the collection, a display state and the query as LiveData.
 * searchAirports is the entry point. An empty query tries nearby airports when nearbyEnabled is
 * set and falls back to popular ones if nearby ends in no results; any other query runs a term
 * search. Nearby results are cached together with the location and remove codes that produced
 * them. Analytics tags are sent when nearby or popular lists appear and for screen events.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.featureflagging.AndroidFlightSearchConfigFeatureFlag
import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportsH2GCollection
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenAppearedNearYou
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenAppearedPopular
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenBackButtonTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenSearchFieldTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenSearchTextEntered
import com.elvirex.clearapp.door2gate.domain.interactor.FetchAirports
import com.elvirex.clearapp.presentation.utils.debounce
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class D2GAirportsSearchViewModel @Inject constructor(
    private val obtainAirportsUseCase: FetchAirports,
    private val analytics: Analytics,
    private val locationService: SimpleLocationService,
    private val flightSearchConfigurationFeatureFlag: AndroidFlightSearchConfigFeatureFlag
) : AsyncStateViewModel() {

    /**
     * Cache keys for nearby results; both are set only after a non-empty nearby fetch.
     */
    private var lastLocation: Location? = null
    private var lastRemoveCodes: List<String>? = null

    private val _loading = MutableLiveData<Boolean>()

    private val locationFlow = locationService.location

    private val _airports = MutableLiveData<AirportsH2GCollection>()
    /**
     * The last non-empty nearby collection, replayed on a cache hit instead of fetching again.
     */
    private val _nearbyResults = MutableLiveData<AirportsH2GCollection?>()

    private val _state = MutableLiveData<AirportsState>()

    private val _query = MutableLiveData<String>()

    private val _messages = MutableLiveData<String?>()

    /**
     * Starts false, so empty queries go straight to popular airports until one of the two setters
     * turns it on.
     */
    private var nearbyEnabled = false

    init {
        _loading.value = false
    }

    /**
     * The query and remove codes are packed into one Pair, because the debouncer takes a single
     * value, and destructured again before searchAirports is called.
     */
    private val searchDebouncer = debounce<Pair<String, List<String>>>(
        coroutineScope = viewModelScope
    ) { (query, removeCodes) ->
        searchAirports(query, removeCodes)
    }

    fun searchDebounced(query: String, removeCodes: List<String>) {
        searchDebouncer.invoke(
            query to removeCodes
        )
    }

    fun getMessages(): LiveData<String?> {
        return _messages
    }

    fun observeAirports(): LiveData<AirportsH2GCollection> {
        return _airports
    }

    fun searchAirports(query: String = "", removeCodes: List<String> = listOf()) {
        _query.value = query

        // The flag is read on every search, so a change to internationalEnabled applies to the
        // next fetch. For example, internationalEnabled false gives usaOnly true.
        val usaOnly = !flightSearchConfigurationFeatureFlag.value().internationalEnabled

        // Stops coroutines still running in viewModelScope before a new fetch is started.
        viewModelScope.coroutineContext.cancelChildren()
        if (query.isEmpty()) {
            if (nearbyEnabled) {
                // try to show nearby results if enabled, otherwise proceed to popular locations
                searchNearbyAirports(onComplete = {
                    if (_state.value == AirportsState.ShowNoResults) {
                        // if no airports nearby are available - show popular ones
                        searchPopularAirports(removeCodes)
                    }
                }, removeCodes = removeCodes)
            } else {
                searchPopularAirports(removeCodes)
            }
        } else {
            launchAsync {
                val collection = obtainAirportsUseCase.fetchByType(
                    FetchAirports.SearchType.Search(
                        term = query,
                        usaOnly = usaOnly,
                    ),
                    removeCodes
                )
                // An empty result changes only the state; _airports keeps the previous collection.
                if (collection.airports.isEmpty()) {
                    _state.value = AirportsState.ShowNoResults
                } else {
                    _state.value = AirportsState.ShowResults
                    _airports.value = collection
                }
            }
        }
    }

    fun observeAirportList() = _airports.map {
        it.airports
    }

    fun getLocationFlow(): StateFlow<Resource<Location>> = locationFlow

    fun searchNearbyAirports(
        removeCodes: List<String> = listOf(),
        onComplete: () -> Unit = {}
    ) {
        val usaOnly = !flightSearchConfigurationFeatureFlag.value().internationalEnabled
        // The location is read once, before launching, so the coroutine works on that snapshot
        // even if the flow changes meanwhile.
        val locationState = locationFlow.value

        launchAsync {
            if (locationState is Resource.Success) {
                // On the first call lastRemoveCodes is null, which never equals a list, so the
                // fetch always runs.
                val cords = locationState.data

                // Cached nearby results are reused when the coordinates and the removeCodes match
                // the last successful fetch, because the cached collection was filtered with the
                // codes from that earlier call.
                if (cords.coordinates == lastLocation?.coordinates && removeCodes == lastRemoveCodes) {
                    _airports.value = _nearbyResults.value
                    _state.value = AirportsState.ShowNearby
                    onComplete()
                } else {
                    val collection = obtainAirportsUseCase.fetchByType(
                        FetchAirports.SearchType.Nearby(cords.coordinates, usaOnly),
                        removeCodes
                    )
                    // An empty nearby result leaves the cache untouched, so the next nearby search
                    // fetches again.
                    if (collection.airports.isEmpty()) {
                        _state.value = AirportsState.ShowNoResults
                    } else {
                        trackNearbyAppeared()
                        lastLocation = cords
                        lastRemoveCodes = removeCodes
                        _nearbyResults.value = collection
                        _airports.value = collection
                        _state.value = AirportsState.ShowNearby
                    }
                    // Called after either outcome, so the caller can check the state and fall back
                    // to popular airports.
                    onComplete()
                }
            } else {
                // Without a successful location, a location request is made and onComplete is not
                // called, so no popular fallback follows in this path.
                locationService.requestLocation(this@D2GAirportsSearchViewModel)
            }
        }
    }

    /**
     * Ignores the query and the feature flag; only removeCodes filters the popular list.
     */
    fun searchPopularAirports(removeCodes: List<String> = listOf()) {
        launchAsync {
            val collection = obtainAirportsUseCase.fetchByType(
                FetchAirports.SearchType.Popular,
                removeCodes
            )
            if (collection.airports.isEmpty()) {
                _state.value = AirportsState.ShowNoResults
            } else {
                _airports.value = collection
                _state.value = AirportsState.ShowPopular
                trackPopularAppeared()
            }
        }
    }

    /**
     * Exposes the private mutable fields with nullable element types, so observers can't write to
     * them.
     */
    fun observeQuery() = _query as LiveData<String?>
    fun observeState() = _state as LiveData<AirportsState?>

    fun trackNearbyAppeared() {
        analytics.trackTag(H2GFlightSearchAirportListScreenAppearedNearYou)
    }

    private fun trackPopularAppeared() {
        analytics.trackTag(H2GFlightSearchAirportListScreenAppearedPopular)
    }

    fun trackBackButtonTapped() {
        this.analytics.trackTag(H2GFlightSearchAirportListScreenBackButtonTapped)
    }

    fun trackSearchFieldTapped() {
        this.analytics.trackTag(H2GFlightSearchAirportListScreenSearchFieldTapped)
    }

    fun trackSearchTextEntered() {
        this.analytics.trackTag(H2GFlightSearchAirportListScreenSearchTextEntered)
    }

    /**
     * Both this and updateNearbyEnabled assign the same flag, which takes effect at the next
     * empty-query search.
     */
    fun setNearbyEnabled(isEnabled: Boolean) {
        this.nearbyEnabled = isEnabled
    }

    fun updateNearbyEnabled(isNearbyEnabled: Boolean) {
        this.nearbyEnabled = isNearbyEnabled
    }

    sealed class Action {
        object ShowPermissionAccepted : Action()
        object ShowPermissionRejected : Action()
    }

    /**
     * ShowResults comes only from term search, ShowNearby only from nearby search, ShowPopular
     * only from popular search, and ShowNoResults from an empty fetch in any of the three.
     */
    sealed class AirportsState {
        object ShowPopular : AirportsState()
        object ShowNearby : AirportsState()
        object ShowResults : AirportsState()
        object ShowNoResults : AirportsState()
    }
}

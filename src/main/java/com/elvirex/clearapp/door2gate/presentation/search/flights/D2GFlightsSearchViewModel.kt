/*
 * Loads flight search results page by page and exposes them to a Compose screen together with a
 * list state and the chosen route. loadFlights decides whether a fetch may start, marks the list
 * as loading or paginating, then collects the flow from fetchFlights and appends airline-enriched
 * flights. searchQuery, page and morePagesAvailable together carry the pagination position from
 * one loadFlights call to the next. onCleared (also reachable through releaseResources) resets
 * that position so the next call starts again at the first page.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlightsCollection
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenFlightSelected
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenListOfFlightsAppeared
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenListOfFlightsBackButtonTapped
import com.elvirex.clearapp.door2gate.domain.interactor.FetchAirlines
import com.elvirex.clearapp.door2gate.domain.interactor.FetchFlights
import com.elvirex.clearapp.door2gate.presentation.search.model.FlightResult
import com.elvirex.clearapp.presentation.extensions.isNotNullOrEmpty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@HiltViewModel
class D2GFlightsSearchViewModel @Inject constructor(
    private val fetchFlights: FetchFlights,
    private val fetchAirlines: FetchAirlines,
    private val analytics: Analytics
): AsyncStateViewModel() {

    /**
     * Works as a pagination cursor: it starts empty, is sent with each request, and is then
     * replaced by the nextPage value of each response.
     */
    private val searchQuery: MutableLiveData<String?> = MutableLiveData("")

    /**
     * Compose snapshot list, so the screen recomposes when flights are appended or cleared.
     */
    private val flightList: SnapshotStateList<D2GFlight> = mutableStateListOf()
    private val flightResult: MutableLiveData<FlightResult> = MutableLiveData()

    /**
     * Counts up from 1 and is increased only after a successful page that reports a next page;
     * page 1 means a fresh search.
     */
    private val page: MutableState<Int> = mutableStateOf(1)
    private val morePagesAvailable: MutableState<Boolean> = mutableStateOf(false)
    private var paginationEnded = false
    /**
     * Only Idle lets loadFlights start a request, so a fetch already in flight blocks any new one.
     */
    private val listState: MutableLiveData<ListState> = MutableLiveData(ListState.Idle)

    /**
     * Lets the rest of the class read and write the Compose state as a plain Int.
     */
    private var _page: Int
        get() = page.value
        set(value) {
            page.value = value
        }

    @Parcelize
    sealed class ListState: Parcelable {
        data object Idle: ListState()
        data object Loading: ListState()
        data object Error: ListState()
        data object Paginating: ListState()
        data object ReachedPaginationLimit: ListState()
    }

    /**
     * Lets the screen reset pagination without waiting for the ViewModel to be destroyed.
     */
    fun releaseResources() = onCleared()

    fun isMorePagesAvailable(): Boolean = morePagesAvailable.value

    fun getFlightResult(): LiveData<FlightResult> = flightResult

    fun isPaginationEnded() = paginationEnded

    /**
     * Example: with _page at 2, morePagesAvailable true and the state Idle, the guard passes, the
     * state becomes Paginating and the stored cursor is sent.
     */
    fun loadFlights(
        originTimeZone: String,
        origin: String,
        destination: String,
        departureDate: String
    ) = viewModelScope.launch {

        // Load the first page, or a further page only while more are available, and only when idle
        if ((_page != 1) && (_page == 1 || !isMorePagesAvailable()) || listState.value != ListState.Idle)
            return@launch

        listState.value = if (_page == 1) ListState.Loading else ListState.Paginating

        fetchFlights.fetchFlights(
            originTimeZone,
            origin,
            destination,
            departureDate,
            searchQuery.value ?: ""
        ).collect { data ->
            when (data) {
                is D2GFlightsCollection -> {
                    // Fills in each flight's airline short name and logo from its IATA code before
                    // the flight is stored.
                    val updatedFlights = data.flights.map { flight ->
                        val airlineShortName = fetchAirlines.getAirlineShortName(flight.airlineIata)
                        flight.copy(
                            airlineShortName = airlineShortName,
                            airlineLogoUrl = fetchAirlines.getAirlineLogo(flight.airlineIata)
                        )
                    }

                    // Stored before the list is updated, so the next call asks for the page after
                    // this one.
                    searchQuery.value = data.nextPage
                    val updatedFlightsCollection = D2GFlightsCollection(
                        flights = updatedFlights,
                        nextPage = data.nextPage
                    )

                    // An empty collection leaves the list, the page and the state as they are.
                    if (updatedFlightsCollection.flights.isNotEmpty()) {
                        setMorePagesAvailable(data.nextPage.isNotNullOrEmpty())
                        // Page 1 replaces earlier results from a previous search, while later
                        // pages append.
                        if (_page == 1) flightList.clear()
                        flightList.addAll(updatedFlightsCollection.flights)
                        listState.value = ListState.Idle
                        // Reads the value that was just set from nextPage, so a response with a
                        // null or empty nextPage leaves _page unchanged.
                        if (isMorePagesAvailable())
                            ++_page

                    }

                }

                is FetchFlights.NoFlightsFoundException -> {
                    // No flights on the first page is shown as an error, but on a later page it
                    // means the end of the results.
                    listState.value =
                        if (_page == 1) ListState.Error else ListState.ReachedPaginationLimit
                }
            }
        }
    }

    fun getFlightList(): SnapshotStateList<D2GFlight> = flightList

    /**
     * Returns an empty string until setSearchRoute has stored a route.
     */
    fun getDepartureDayMonth() = flightResult.value?.route.orEmpty()

    fun getListStateData(): LiveData<ListState> = listState

    fun trackFlightsAppeared() {
        analytics.trackTag(
            H2GFlightSearchAirportListScreenListOfFlightsAppeared(
                screenTitleName = "Airport"
            )
        )
    }

    fun trackFlightSelected() {
        analytics.trackTag(H2GFlightSearchAirportListScreenFlightSelected)
    }

    fun trackBackButtonTapped() {
        analytics.trackTag(H2GFlightSearchAirportListScreenListOfFlightsBackButtonTapped)
    }

    fun setMorePagesAvailable(morePages: Boolean) {
        morePagesAvailable.value = morePages
    }

    /**
     * Stores the route the screen shows; loadFlights gets its own parameters and does not read it.
     */
    fun setSearchRoute(
        departureAirport: AirportH2G,
        arrivalAirport: AirportH2G,
        departureDayMonth: String,
    ) {
        flightResult.value = FlightResult(
            departureAirport = departureAirport,
            arrivalAirport = arrivalAirport,
            departureDayMonth = departureDayMonth,
        )
    }

    override fun onCleared() {
        _page = 1
        listState.value = ListState.Idle
        setMorePagesAvailable(false)
        searchQuery.value = ""
        super.onCleared()
    }

}

/*
 * Drives the flight search screen as a Circuit presenter. present() keeps the search step, list
 * contents, focus, both text fields, the picked date and the running search job in remembered
 * Compose state, and returns them with one event handler that moves between steps. Typing filters
 * the cached airports into a suggestion list. Picking airports or pressing Done fixes a flight
 * code or a route, and picking a date then launches a repository search whose outcome replaces the
 * list. Tapping a result asks the repository to track the flight before the navigator pops.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.feature.home.airports.AirportRepository
import com.elvirex.clearapp.feature.home.airports.models.AirportCache
import com.elvirex.clearapp.feature.home.flights.FlightRepository
import com.elvirex.clearapp.feature.home.flights.models.FlightCodeSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightRouteSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightSearchResult
import com.elvirex.clearapp.storage.data.WritableStorage
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Flight search: a flight number (or a route: an origin and a destination picked from the airports
 * the typed text matches) is entered, then a date; the flights the backend
 * finds are listed, and tapping one tracks it and pops with its id.
 */
class FlightSearchPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val flightRepository: FlightRepository,
    private val airportRepository: AirportRepository,
    private val airportStorage: WritableStorage<AirportCache?>,
    private val resultFormatter: SearchResultFormatter,
) : Presenter<FlightSearchState> {
    /**
     * Circuit's code generation wires this assisted factory for FlightSearchScreen into the
     * singleton component. Only the navigator is passed per screen; the repositories, storage and
     * formatter come from injection.
     */
    @CircuitInject(FlightSearchScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(navigator: Navigator): FlightSearchPresenter
    }

    @Composable
    override fun present(): FlightSearchState {
        // Search and tracking coroutines run in this scope, so they are cancelled when present()
        // leaves composition.
        val scope = rememberCoroutineScope()
        // Starts Unfocused, and the first focus turns it into Omnibox. Later events move it to
        // ByRoute, one of the two date-search steps, or LockedInFlightCode.
        var searchType by remember { mutableStateOf<SearchType>(SearchType.Unfocused) }
        var listContent by remember { mutableStateOf<ListContent>(ListContent.NoContent) }
        var focusedField by remember { mutableStateOf<FocusedField>(FocusedField.None) }
        var text by remember { mutableStateOf(TextFieldValue()) }
        var destination by remember { mutableStateOf(TextFieldValue()) }
        var selectedDate by remember { mutableStateOf<SelectedDate?>(null) }
        // Kept so that a new date can cancel the search still running for the previous one, which
        // leaves only the latest result to reach listContent.
        var searchJob by remember { mutableStateOf<Job?>(null) }
        // Recomposes whenever the stored airport cache changes. A null cache reads as no airports,
        // so suggestions stay empty until a cache arrives.
        val airports = airportStorage.observe().collectAsState().value?.airports.orEmpty()
        // Keyed on Unit, so the refresh is requested once each time the presenter enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) { airportRepository.updateAirports() }
        // Matches the trimmed query case-insensitively against each airport's id, name and city.
        // For example, " jf " becomes "jf" and matches any airport whose id, name or city contains
        // "JF" in any case. A blank query or no match gives NoContent, and the field tag tells
        // SelectAirport which text field the choice fills.
        fun airportsFor(query: String, field: AirportField): ListContent {
            val found = if (query.isBlank()) emptyList() else airports.filter { a ->
                listOf(a.id, a.name, a.city).any { it.contains(query.trim(), ignoreCase = true) }
            }
            return if (found.isEmpty()) ListContent.NoContent else ListContent.Airports(found, field)
        }

        // The handler closes over the state variables above, so each event writes them and Compose
        // recomposes with a new FlightSearchState.
        return FlightSearchState(searchType, listContent, focusedField, text, destination, selectedDate) { event ->
            when (event) {
                // Later focus events leave any further step alone.
                FlightSearchEvent.Focused -> if (searchType == SearchType.Unfocused) searchType = SearchType.Omnibox
                is FlightSearchEvent.OmniboxChanged -> {
                    text = event.value
                    // Suggestions follow the omnibox only in Unfocused, Omnibox and ByRoute. Once
                    // a date step is reached, the text still changes but the list is kept.
                    if (searchType == SearchType.Unfocused || searchType == SearchType.Omnibox || searchType == SearchType.ByRoute) {
                        listContent = airportsFor(event.value.text, AirportField.Origin)
                    }
                }
                is FlightSearchEvent.DestinationChanged -> {
                    destination = event.value
                    // Destination text always refreshes the suggestions, tagged so that a pick
                    // fills the destination.
                    listContent = airportsFor(event.value.text, AirportField.Destination)
                }
                is FlightSearchEvent.SelectAirport -> when ((listContent as? ListContent.Airports)?.field) {
                    AirportField.Origin -> {
                        // The omnibox now holds the airport id as the origin, and focus jumps to
                        // the destination field.
                        text = TextFieldValue(event.airport.id)
                        searchType = SearchType.ByRoute
                        focusedField = FocusedField.Destination
                        listContent = ListContent.NoContent
                    }
                    AirportField.Destination -> {
                        destination = TextFieldValue(event.airport.id)
                        // Both ends are set, so the step moves straight to picking a date. The
                        // origin is the omnibox text trimmed and upper-cased, so " jfk " becomes
                        // JFK.
                        searchType = SearchType.ByRouteDateSearch(text.text.trim().uppercase(), event.airport.id)
                        focusedField = FocusedField.Date
                        listContent = ListContent.NoContent
                    }
                    null -> Unit
                }
                // Done moves on only when there is text to search. In ByRoute with an empty
                // destination, or with a blank omnibox, neither branch matches and nothing
                // changes.
                FlightSearchEvent.Done -> when {
                    searchType == SearchType.ByRoute && text.text.isNotBlank() && destination.text.isNotBlank() -> {
                        searchType = SearchType.ByRouteDateSearch(text.text.trim().uppercase(), destination.text.trim().uppercase())
                        focusedField = FocusedField.Date
                        listContent = ListContent.NoContent
                    }
                    // Any step other than ByRoute, including a date step already reached, treats
                    // the omnibox as a flight code. Spaces are removed before upper-casing, so "ua
                    // 12" becomes UA12.
                    searchType != SearchType.ByRoute && text.text.isNotBlank() -> {
                        searchType = SearchType.FlightCodeDateSearch(text.text.replace(" ", "").uppercase())
                        focusedField = FocusedField.Date
                        listContent = ListContent.NoContent
                    }
                }
                // Both taps go back to typing a flight code in the omnibox, and the typed text is
                // kept.
                FlightSearchEvent.SuggestionTapped, FlightSearchEvent.FlightCodeTapped -> {
                    searchType = SearchType.Omnibox
                    focusedField = FocusedField.Omnibox
                    listContent = ListContent.NoContent
                }
                // Switches to route entry with focus on the destination, while the omnibox text
                // stays as the origin.
                FlightSearchEvent.RouteTapped -> {
                    searchType = SearchType.ByRoute
                    focusedField = FocusedField.Destination
                    listContent = ListContent.NoContent
                }
                is FlightSearchEvent.DateSelected -> {
                    val date = SelectedDate(event.epochMillisUtc)
                    // The pattern gives a three-letter month, an unpadded day and a four-digit
                    // year in the default locale. The same label appears in results and in
                    // no-result content.
                    val day = date.localDate.format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
                    selectedDate = date
                    // Only the two date-search steps produce a search. In any other step,
                    // including LockedInFlightCode, the date is stored but nothing is fetched.
                    val search = when (val type = searchType) {
                        is SearchType.FlightCodeDateSearch -> {
                            // A flight-code search locks its code and day into the step. A route
                            // search keeps its step, so picking another date reruns it.
                            searchType = SearchType.LockedInFlightCode(type.flightCode, day)
                            suspend { flightRepository.searchByFlightCode(FlightCodeSearch(type.flightCode, date.localDate)) }
                        }
                        is SearchType.ByRouteDateSearch -> suspend { flightRepository.searchByRoute(FlightRouteSearch(type.origin, type.destination, date.localDate)) }
                        else -> null
                    }
                    if (search != null) {
                        // Searching is shown and focus is cleared before the fetch starts.
                        listContent = ListContent.Searching
                        focusedField = FocusedField.None
                        // Cancels the previous search first, so a slower earlier result cannot
                        // overwrite this one.
                        searchJob?.cancel()
                        searchJob = scope.launch {
                            // On Success, each flight becomes a row whose title joins its code and
                            // its departure formatted by the injected formatter. NoResults and
                            // Error both give no-results content. The kind is chosen by searchType
                            // as it stands when the result arrives, so a locked flight-code search
                            // shows NoFlightCodeResults.
                            listContent = when (val result = search()) {
                                is FlightSearchResult.Success -> ListContent.Flights(ArrayList(result.flights.map {
                                    FormattedFlightResult(
                                        title = "${it.flightCode} \u2022 ${it.departure.format(resultFormatter.formatter)}",
                                        origin = it.origin,
                                        destination = it.destination,
                                        date = day,
                                        imageUrl = null,
                                        flight = it,
                                    )
                                }))
                                else -> when (val type = searchType) {
                                    is SearchType.ByRouteDateSearch -> ListContent.NoRouteResults(type.origin, type.destination, day)
                                    else -> ListContent.NoFlightCodeResults
                                }
                            }
                        }
                    }
                }
                is FlightSearchEvent.FlightTapped -> scope.launch {
                    // Tracks by the flight's id. The screen pops with FlightTracked only in the
                    // success branch; otherwise it stays open unchanged.
                    flightRepository.trackFlight(event.flight.flight.id).onSuccess {
                        navigator.pop(FlightSearchScreen.Result.FlightTracked(event.flight.flight.id))
                    }
                }
                // Pops without a result.
                FlightSearchEvent.Close -> navigator.pop()
            }
        }
    }
}

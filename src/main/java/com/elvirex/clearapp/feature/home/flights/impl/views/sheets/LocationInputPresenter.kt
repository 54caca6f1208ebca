/*
 * Drives the departure-location sheet as a Circuit presenter. Compose state holds two search
 * flows: the departure query and the add-home/work query, each with its own text, results and
 * search status fed by an autocomplete effect. Each recomposition maps the observed
 * saved-locations cache into the screen State. An event sink either updates query state directly
 * or launches one of the save functions in the composition's scope. addingLocationTypeState links
 * the steps: the add and edit events set it to HOME or WORK, and the add-location savers read it
 * to pick the target, then clear it.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails
import com.elvirex.clearapp.domain.provider.RecentLocationProvider
import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsSender
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.elvirex.clearapp.savedlocations.SavedLocationsCache
import com.elvirex.clearapp.savedlocations.SavedLocationsRepository
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Log message that saveAddedLocation uses when a save fails.
 */
internal const val LOCATION_SAVE_ERROR_MESSAGE = "Error saving location"

/**
 * screen and navigator are supplied per instance through the assisted Factory, and the rest are
 * injected. The saver extension functions in the other files read these public properties
 * directly.
 */
class LocationInputPresenter
    @AssistedInject
    constructor(
        @Assisted val screen: LocationInputScreen,
        @Assisted val navigator: Navigator,
        val searchLocationDetails: SearchLocationDetails,
        val autocompleteRepository: AutocompleteLocationRepository,
        val recentLocationProvider: RecentLocationProvider,
        val getAddressFromCoordinates: GetAddressFromCoordinates,
        val savedLocationsRepository: SavedLocationsRepository,
        val analytics: Analytics,
        val mobileAnalyticsSender: MobileAnalyticsSender,
    ) : Presenter<LocationInputScreen.State> {
        @Composable
        override fun present(): LocationInputScreen.State {
            // remember keeps each state across recompositions. Without it every recomposition
            // would reset the queries and results.
            val departureSearchTextState = remember { mutableStateOf(TextFieldValue()) }
            val departureSearchResultsState =
                remember {
                    mutableStateOf(emptyList<com.elvirex.clearapp.domain.model.location.LocationDetail>())
                }
            // This is only the initial value; remember ignores it after the first composition.
            val departureInputStateType =
                LocationInputScreen.SearchState.Idle
            val departureSearchState =
                remember { mutableStateOf<LocationInputScreen.SearchState>(departureInputStateType) }

            // Holds a string resource id. Null means no error is shown. saveCurrentLocation,
            // saveCustomLocation and saveAddedLocation set it.
            val errorState = remember { mutableStateOf<Int?>(null) }
            // Null means no add or edit is in progress. HOME or WORK is set by the add and edit
            // events and cleared by saveAddedLocation and saveRecentSearch.
            val addingLocationTypeState =
                remember { mutableStateOf<LocationInputScreen.AddingLocationType?>(null) }

            // The add-location search has its own text, results and status, so typing there leaves
            // the departure results untouched.
            val addLocationSearchTextState = remember { mutableStateOf(TextFieldValue()) }
            val addLocationSearchResultsState =
                remember {
                    mutableStateOf(emptyList<com.elvirex.clearapp.domain.model.location.LocationDetail>())
                }
            val addLocationInputStateType =
                LocationInputScreen.SearchState.Idle
            val addLocationSearchState =
                remember { mutableStateOf<LocationInputScreen.SearchState>(addLocationInputStateType) }

            // Coroutines launched from the event sink use this scope. They are cancelled when the
            // presenter leaves composition, which is why the savers rethrow CancellationException.
            val scope = rememberCoroutineScope()

            // Recomposes whenever the saved locations change. The same State is passed to the
            // savers so they read the latest cache when choosing between edit and add events.
            val savedLocationsState = savedLocationsRepository.observeSavedLocations().collectAsState()

            // With a Unit key this runs once each time the presenter enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                analytics.trackTag(FlightCardDetailsLeavingFromShown(screen.flightId))
            }

            // Runs the autocomplete search for the departure query
            LocationSearchEffect(
                departureSearchTextState.value.text,
                searchLocationDetails,
                { departureSearchState.value = it },
                { departureSearchResultsState.value = it },
            )

            // Runs the autocomplete search for the saved-location query
            LocationSearchEffect(
                addLocationSearchTextState.value.text,
                searchLocationDetails,
                { addLocationSearchState.value = it },
                { addLocationSearchResultsState.value = it },
            )

            // The State is rebuilt on every recomposition. Home and work are copied into
            // PhysicalAddress, or null when unsaved. Recent searches are mapped one to one in the
            // cache's order.
            return LocationInputScreen.State(
                query = departureSearchTextState.value,
                locationsList = departureSearchResultsState.value,
                searchState = departureSearchState.value,
                errorMessage = errorState.value,
                homeLocation =
                    savedLocationsState.value.homeLocation?.address?.let {
                        PhysicalAddress(
                            formattedAddress = it.formattedAddress,
                            primaryLine = it.primaryLine,
                            secondaryLine = it.secondaryLine,
                            latitude = it.latitude,
                            longitude = it.longitude,
                        )
                    },
                workLocation =
                    savedLocationsState.value.workLocation?.address?.let {
                        PhysicalAddress(
                            formattedAddress = it.formattedAddress,
                            primaryLine = it.primaryLine,
                            secondaryLine = it.secondaryLine,
                            latitude = it.latitude,
                            longitude = it.longitude,
                        )
                    },
                recentSearches =
                    savedLocationsState.value.recentSearches.map {
                        PhysicalAddress(
                            formattedAddress = it.address.formattedAddress,
                            primaryLine = it.address.primaryLine,
                            secondaryLine = it.address.secondaryLine,
                            latitude = it.address.latitude,
                            longitude = it.address.longitude,
                        )
                    },
                addingLocationType =
                    addingLocationTypeState.value,
                addLocationSearchQuery = addLocationSearchTextState.value,
                addLocationSearchResults = addLocationSearchResultsState.value,
                addLocationSearchState = addLocationSearchState.value,
                eventSink =
                    LocationInputEventHandler(
                        scope = scope,
                        navigator = navigator,
                        departureSearchTextState = departureSearchTextState,
                        errorState = errorState,
                        savedLocationsState = savedLocationsState,
                        addingLocationTypeState = addingLocationTypeState,
                        addLocationSearchTextState = addLocationSearchTextState,
                        addLocationSearchResultsState = addLocationSearchResultsState,
                        addLocationSearchState = addLocationSearchState,
                    ),
            )
        }

        // Returns a lambda that captures the given states. Query events change state
        // synchronously, while save events launch a coroutine and return at once, so the screen
        // closes or shows an error only when that coroutine finishes.
        private fun LocationInputEventHandler(
            scope: CoroutineScope,
            navigator: Navigator,
            departureSearchTextState: MutableState<TextFieldValue>,
            errorState: MutableState<Int?>,
            savedLocationsState: State<SavedLocationsCache>,
            addingLocationTypeState: MutableState<LocationInputScreen.AddingLocationType?>,
            addLocationSearchTextState: MutableState<TextFieldValue>,
            addLocationSearchResultsState:
                MutableState<List<com.elvirex.clearapp.domain.model.location.LocationDetail>>,
            addLocationSearchState: MutableState<LocationInputScreen.SearchState>,
        ): (LocationInputScreen.Event) -> Unit =
            { event ->
                when (event) {
                    is LocationInputScreen.Event.OnQueryChanged -> {
                        // Changing the text recomposes the presenter, which passes the new text
                        // into the departure LocationSearchEffect.
                        departureSearchTextState.value = event.query
                    }

                    is LocationInputScreen.Event.OnAddLocationQueryChanged -> {
                        addLocationSearchTextState.value = event.query
                    }

                    is LocationInputScreen.Event.OnAddLocationSelected -> {
                        // saveAddedLocation relies on a type set by an earlier add or edit event.
                        // With none set, it looks up coordinates but saves nothing.
                        scope.launch {
                            saveAddedLocation(
                                addingLocationTypeState,
                                savedLocationsState,
                                event,
                                errorState,
                            )
                        }
                    }

                    is LocationInputScreen.Event.OnAddLocationRecentSearchSelected -> {
                        scope.launch {
                            // No errorState is passed: the recent-search address already has
                            // coordinates, and saveRecentSearch has no error path of its own.
                            saveRecentSearch(
                                addingLocationTypeState,
                                savedLocationsState,
                                event,
                            )
                        }
                    }

                    // This event is matched by equality, without `is`, like OnBackClicked.
                    LocationInputScreen.Event.OnCurrentLocationSelected -> {
                        scope.launch {
                            saveCurrentLocation(errorState)
                        }
                    }

                    is LocationInputScreen.Event.OnLocationSelected -> {
                        scope.launch {
                            saveCustomLocation(
                                event = event,
                                errorState = errorState,
                            )
                        }
                    }

                    LocationInputScreen.Event.OnBackClicked -> {
                        // Pops without a result, unlike the save paths, which pop with a
                        // LocationInputScreen.Result.
                        navigator.pop()
                    }

                    is LocationInputScreen.Event.OnAddHomeLocation -> {
                        // Add and edit set the same type and differ only in the started event. The
                        // completed event is chosen later, from whether a home location already
                        // existed.
                        addingLocationTypeState.value = LocationInputScreen.AddingLocationType.HOME
                        analytics.trackTag(FlightCardDetailsLeavingFromAddLocationStarted(screen.flightId, SavedLocationType.HOME))
                    }

                    is LocationInputScreen.Event.OnEditHomeLocation -> {
                        addingLocationTypeState.value = LocationInputScreen.AddingLocationType.HOME
                        analytics.trackTag(
                            FlightCardDetailsLeavingFromEditLocationStarted(
                                    flightId = screen.flightId,
                                    locationType = SavedLocationType.HOME,
                                ),
                        )
                    }

                    is LocationInputScreen.Event.OnAddWorkLocation -> {
                        // Mirrors the home case for work.
                        addingLocationTypeState.value = LocationInputScreen.AddingLocationType.WORK
                        analytics.trackTag(FlightCardDetailsLeavingFromAddLocationStarted(screen.flightId, SavedLocationType.WORK))
                    }

                    is LocationInputScreen.Event.OnEditWorkLocation -> {
                        addingLocationTypeState.value = LocationInputScreen.AddingLocationType.WORK
                        analytics.trackTag(
                            FlightCardDetailsLeavingFromEditLocationStarted(
                                    flightId = screen.flightId,
                                    locationType = SavedLocationType.WORK,
                                ),
                        )
                    }
                }
            }

        // Registers this factory for LocationInputScreen in the singleton component, so Circuit
        // builds the presenter with the screen and navigator it is shown with.
        @CircuitInject(LocationInputScreen::class, SingletonComponent::class)
        @AssistedFactory
        interface Factory {
            fun create(screen: LocationInputScreen, navigator: Navigator): LocationInputPresenter
        }

    }

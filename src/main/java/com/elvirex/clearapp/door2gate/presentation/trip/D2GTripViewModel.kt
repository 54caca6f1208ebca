/*
 * Runs a door-to-gate trip flow: searching for a location, finding nearby airports, validating a
 * flight id, then creating, showing and refreshing a timetable. UI calls launch coroutines in
 * viewModelScope, which call the domain interactors and post their results to viewState, or post
 * failures to errors. viewState is a MediatorLiveData that also takes selections from
 * editionModeCache until selectTimetable detaches that source. editionModeCache stores the flight
 * id, location and coordinates, so a later edition can start from them.
 */
package com.elvirex.clearapp.door2gate.presentation.trip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.domain.analytics.EnterHomeToGateLocation
import com.elvirex.clearapp.door2gate.domain.analytics.SearchHomeToGateOriginFlight
import com.elvirex.clearapp.door2gate.domain.analytics.ViewHomeToGateResults
import com.elvirex.clearapp.door2gate.domain.interator.CreateTimetable
import com.elvirex.clearapp.door2gate.domain.interator.FetchNearAirports
import com.elvirex.clearapp.door2gate.domain.interator.FetchTimetable
import com.elvirex.clearapp.door2gate.domain.model.airport.AirportsCollection
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary
import com.elvirex.clearapp.door2gate.presentation.trip.edition.EditionModeCache
import com.elvirex.clearapp.door2gate.presentation.trip.model.FlowLocation
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.TimetableItemModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.TimetableItems
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.FormWithError
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class D2GTripViewModel @Inject constructor(
  private val searchLocationDetails: SearchLocationDetails,
  private val fetchNearAirports: FetchNearAirports,
  private val createTimetable: CreateTimetable,
  private val fetchTimetable: FetchTimetable,
  private val delayer: Delayer,
  private val timetableItems: TimetableItems,
  private val editionModeCache: EditionModeCache,
  private var analytics: Analytics,
) : ViewModel() {

  /**
   * Starts in ReadyForSelectLocation so observers get a state at once. It is a MediatorLiveData so
   * init can attach the edition cache's selections as a source.
   */
  private val _viewState = MediatorLiveData<ViewState>().apply {
    value = ViewState.Filtering.ReadyForSelectLocation
  }

  /**
   * Holds the last parsed flight id, which createTimetableForCurrentFlight reads back.
   */
  private val _formStatus = MutableLiveData<FormStatus<FlightId>>()
  private val _editionMode = MutableLiveData<Event<EditionMode>>()
  private val _errors = MutableLiveData<Event<Throwable>>()
  /**
   * Tracks only the latest debounced location search, so that a new query can cancel it.
   */
  private var searchJob: Job? = null

  private fun postLocationsFound(locations: List<LocationDetail>) {
    _viewState.value = ViewState.Filtering.LocationsFounded(locations)
  }

  /**
   * The FlightId constructor does the validation: input it rejects with IllegalArgumentException
   * becomes FormWithError instead of an id.
   */
  fun onFlightIdInput(input: String) {
    _formStatus.value = try {
      FormReadyToSubmit(FlightId(input))
    } catch (e: IllegalArgumentException) {
      FormWithError()
    }
  }

  /**
   * Tracks the search tag before the timetable coroutine is launched.
   */
  fun searchFlights(flightId: FlightId, tsaPreCheck: Boolean) {
    analytics.trackTag(SearchHomeToGateOriginFlight)
    createTimetableFor(flightId, tsaPreCheck)
  }

  fun createTimetableForCurrentFlight(refresh: Boolean) {
    // Returns without work when no form status has been set or it carries no value.
    val flightId = formStatus.value?.value ?: return
    createTimetableFor(flightId, refresh)
  }

  /**
   * Shows the creating state, then replaces it with the fetched timetable, or posts the failure to
   * errors.
   */
  private fun refreshTimetable(timetableId: String): Job = viewModelScope.launch {
    _viewState.value = ViewState.Timetable.CreatingTimetable
    runCatching {
      fetchTimetable.getTimetableById(timetableId)
    }.onSuccess { summary ->
      showTimetable(summary)
    }.onFailure { e ->
      _errors.value = Event(e)
    }
  }

  private fun showTimetable(summary: TimetableSummary, location: FlowLocation? = null) {
    analytics.trackTag(ViewHomeToGateResults)
    // Each item gets a callback that reloads the timetable by id through refreshTimetable, so
    // items can trigger their own refresh.
    val items = timetableItems.createItems(summary) { timetableId ->
      refreshTimetable(timetableId)
    }
    _viewState.value = ViewState.Timetable.TimetableCreated(summary, items, location)
  }

  /**
   * The flight id goes into the cache first, so startLocationEdition can read it later even if
   * creation fails.
   */
  private fun createTimetableFor(flightId: FlightId, refresh: Boolean): Job = viewModelScope.launch {
    editionModeCache.setFlightId(flightId)
    _viewState.value = ViewState.Timetable.CreatingTimetable
    runCatching {
      createTimetable.getTimetableForFlightId(flightId, refresh)
    }.onSuccess { summary ->
      showTimetable(summary)
    }.onFailure { e ->
      _errors.value = Event(e)
    }
  }

  /**
   * Detaches the cache source first, so publishing this timetable does not loop back into
   * viewState here.
   */
  fun selectTimetable(timetable: TimetableSummary) {
    _viewState.removeSource(editionModeCache.selectionLiveData)
    editionModeCache.publishTimetable(timetable)
  }

  val viewState: LiveData<ViewState>
    get() = _viewState

  val formStatus: LiveData<FormStatus<FlightId>>
    get() = _formStatus

  val editionMode: LiveData<Event<EditionMode>>
    get() = _editionMode

  val errors: LiveData<Event<Throwable>>
    get() = _errors

  /**
   * Filtering states cover the location and airport step, and Timetable states cover creation and
   * display.
   */
  sealed class ViewState {
    sealed class Filtering: ViewState(){
      object ReadyForSelectLocation: Filtering()
      object SearchingLocations: Filtering()
      data class LocationsFounded(val locations: List<LocationDetail>): Filtering()
      data class LocationSelected(val locationDetail: LocationDetail): Filtering()
      object SearchingNearAirports: Filtering()
      object ReadyForSearchFlights: Filtering()
    }
    
    sealed class Timetable: ViewState() {
      object CreatingTimetable: Timetable()
      data class TimetableCreated(
        val timetable: TimetableSummary,
        val items: List<TimetableItemModel>,
        val locationDetail: FlowLocation? = null,
      ): Timetable()
    }
  }

  /**
   * Posted wrapped in Event, so each edition request is handled once.
   */
  sealed class EditionMode {
    data class LocationEdition(val flightId: FlightId): EditionMode()
    object FlightEdition: EditionMode()
  }

  // Refreshes quietly: failures (including no timetable being shown) are ignored.
  fun silenceRefreshTimetableIfCan() = viewModelScope.launch {
    runCatching {
      // No loading state is posted, so the current timetable stays visible while it is fetched
      // again by its own id.
      val selectedTimetable = (_viewState.value as ViewState.Timetable.TimetableCreated).timetable
      fetchTimetable.getTimetableById(selectedTimetable.id)
    }.onSuccess { summary ->
      showTimetable(summary)
    }
  }

  fun startFlightEdition() {
    _editionMode.value = Event(EditionMode.FlightEdition)
  }

  fun startLocationEdition() {
    // Reads the flight id that createTimetableFor stored.
    _editionMode.value = Event(EditionMode.LocationEdition(editionModeCache.flightId))
  }

  /**
   * Caches the location and posts LocationSelected only after the airport lookup returns.
   * findNearAirports then moves straight on to ReadyForSearchFlights, and the returned airports
   * are not kept.
   */
  fun selectLocation(locationDetail: LocationDetail): Job = findNearAirports {
    val airports = fetchNearAirports.findNearAirportsForDetail(locationDetail)
    editionModeCache.setLocationDetail(locationDetail)
    _viewState.value = ViewState.Filtering.LocationSelected(locationDetail)
    airports
  }

  fun findNearAirportsByCoordinates(coordinates: Coordinates) {
    findNearAirports {
      fetchNearAirports.findNearAirports(coordinates)
    }
    // launch does not wait for the search, so the coordinates are cached before the search has
    // finished.
    editionModeCache.setCoordinates(coordinates)
  }

  /**
   * Posts the searching state and tracks the tag, then runs the lookup. Any Exception is posted to
   * errors instead of moving on to ReadyForSearchFlights.
   */
  private fun findNearAirports(search: suspend () -> AirportsCollection): Job = viewModelScope.launch {
    _viewState.value = ViewState.Filtering.SearchingNearAirports
    analytics.trackTag(EnterHomeToGateLocation)

    try {
      search.invoke()
      _viewState.value = ViewState.Filtering.ReadyForSearchFlights
    } catch(e: Exception) {
      _errors.value = Event(e)
    }
  }

  fun searchLocations(query: String) {
    // Each call resets the state, so results from the previous query are cleared at once.
    _viewState.value = ViewState.Filtering.ReadyForSelectLocation

    with(viewModelScope) {
      // Debounce: drop any pending search before starting a new one.
      searchJob?.cancel()

      searchJob = launch {
        // Say three queries arrive within 300 ms: each call cancels the previous job while it
        // waits here, so only the third query is searched.
        delayer.delay(300L)
        _viewState.value = ViewState.Filtering.SearchingLocations
        when (val output = searchLocationDetails.search(query)) {
          is SearchLocationDetails.Output.Success -> postLocationsFound(output.locations)
          is SearchLocationDetails.Output.Failure -> _errors.value = Event(output.cause)
        }
      }
    }
  }

  init {
    // getContentIfNotHandled consumes each selection once. The form is then set to the summary's
    // flight id, and the timetable is shown with its location.
    _viewState.addSource(editionModeCache.selectionLiveData) { event ->
      event.getContentIfNotHandled()?.let { (location, summary) ->
        _formStatus.value = FormReadyToSubmit(summary.flight.flightId)

        showTimetable(summary, location)
      }
    }
  }
}

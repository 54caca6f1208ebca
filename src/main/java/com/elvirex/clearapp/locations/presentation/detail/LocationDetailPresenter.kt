/*
 * Circuit presenter for the location detail screen. A LaunchedEffect keyed on the location id
 * loads the location and its optional map bounds into Compose state held in fields of this
 * instance. present() reads that state back into each LocationsDetailState. UI events are routed
 * to analytics tags, and the back event also pops the navigator. A failed load is logged and the
 * screen is popped.
 */
package com.elvirex.clearapp.locations.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.interactors.location.ObtainLocationWithBounds
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.locations.domain.analytics.LeftLocationsSearchResults
import com.elvirex.clearapp.locations.domain.analytics.LocationDetailAnalytics
import com.elvirex.clearapp.locations.domain.analytics.SearchResults
import com.elvirex.clearapp.locations.domain.screens.LocationsDetailScreen
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class LocationDetailPresenter @AssistedInject constructor(
    @Assisted private val screen: LocationsDetailScreen,
    @Assisted private val navigator: Navigator,
    private val composeMapsProvider: ComposeGoogleMapsProvider,
    private val obtainLocationWithBounds: ObtainLocationWithBounds,
    private val analytics: Analytics,
    private val logger: Logger
) : Presenter<LocationsDetailState> {

    /**
     * Circuit codegen binds this assisted factory for LocationsDetailScreen in the singleton
     * component; screen and navigator are passed per creation, the other dependencies come from
     * Dagger.
     */
    @CircuitInject(LocationsDetailScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(screen: LocationsDetailScreen, navigator: Navigator): LocationDetailPresenter
    }

    private var currentLocationId: String? = null
    /**
     * Read inside present(), so a write from loadLocation triggers recomposition; it is null until
     * a load succeeds.
     */
    private val location = mutableStateOf<ClearLocation?>(null)
    /**
     * Only written when a loaded result carries bounds, so a later load without bounds keeps the
     * previous value.
     */
    private val mapBounds = mutableStateOf<Pair<Coordinates, Coordinates>?>(null)

    @Composable
    override fun present(): LocationsDetailState {
        // Seeded from the screen's id; because the effect is keyed on this value, the load runs
        // when the screen enters composition and again only if the value changes.
        val locationId = remember { mutableStateOf(screen.locationId) }
        LaunchedEffect(locationId.value) { selectLocation(locationId.value) }
        // Tracks the screen view once for the impression rather than on every recomposition.
        ImpressionEffect { trackScreenView() }

        fun eventSink(event: LocationsDetailEvent) {
            when (event) {
                LocationsDetailEvent.PinTap -> trackPinTap()
                is LocationsDetailEvent.SearchResultsEvent -> trackSearchResults(event.activity)
                LocationsDetailEvent.NavigateBack -> {
                    // The back-arrow tag is tracked before pop() removes this screen.
                    trackBackArrowTap()
                    navigator.pop()
                }
            }
        }

        // Location and bounds are null here until loadLocation has written them, so the UI must
        // handle that empty first state.
        return LocationsDetailState(
            searchResultsEventId = screen.searchResultsEventId,
            location = location.value,
            bounds = mapBounds.value,
            composeMapsProvider = composeMapsProvider,
            eventSink = ::eventSink
        )
    }

    private suspend fun selectLocation(locationId: String) {
        currentLocationId = locationId
        loadLocation(locationId)
    }

    private suspend fun loadLocation(locationId: String) {
        try {
            val locationWithBounds = obtainLocationWithBounds.findLocationWithBounds(locationId)
            location.value = locationWithBounds.location
            if (locationWithBounds.bounds != null) {
                mapBounds.value = locationWithBounds.bounds!!
            }
        } catch (e: Exception) {
            // Rethrows CancellationException when the effect was cancelled, so a cancellation is
            // neither logged nor turned into a pop.
            coroutineContext.ensureActive()
            logger.logException(e)
            // Any other failure, once logged, closes the detail screen.
            navigator.pop()
        }
    }

    private fun trackScreenView() {
        trackAnalytics(LocationDetailAnalytics.ScreenView)
    }

    private fun trackPinTap() {
        trackAnalytics(LocationDetailAnalytics.PinTap)
    }

    private fun trackBackArrowTap() {
        trackAnalytics(LocationDetailAnalytics.BackArrowTap)
    }

    /**
     * One search-results event sends two separate tags, each built from the same activity.
     */
    private fun trackSearchResults(activity: FragmentActivity) {
        analytics.trackTag(LeftLocationsSearchResults(activity))
        analytics.trackTag(SearchResults(activity))
    }

    /**
     * Shared by the screen-view, pin-tap and back-arrow trackers.
     */
    private fun trackAnalytics(locationTag: LocationDetailAnalytics) {
        analytics.trackTag(locationTag)
    }
}

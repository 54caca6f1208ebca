/*
 * Drives a location search screen: each query is stored, earlier coroutines are cancelled, and a
 * non-empty query launches an async fetch whose result fills the result collection and picks one
 * of three view states. Loading and error signals go through the loading and errors holders
 * inherited from AsyncStateViewModel. Taps and screen views only log analytics tags. A row
 * selection passes through the debouncer before the row-tap tag is logged and the chosen id is
 * emitted on locationSelected.
 */
package com.elvirex.clearapp.locations.presentation.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.filter.FilterByQuery
import com.elvirex.clearapp.domain.utils.debounce.Debouncer
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.locations.domain.analytics.LocationsSearchAnalytics
import com.elvirex.clearapp.locations.domain.analytics.LocationsSearchTag
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren

/**
 * Collaborators are injected by Hilt; the debouncer is used only for location selection.
 */
@HiltViewModel
class LocationsSearchViewModel @Inject constructor(
    private val obtainLocations: ObtainLocations,
    private val analytics: Analytics,
    private val debouncer: Debouncer
) : AsyncStateViewModel() {

    private fun logAnalytics(locationTag: LocationsSearchAnalytics) {
        analytics.trackTag(locationTag)
    }

    fun onBackArrowTap() {
        logAnalytics(LocationsSearchAnalytics.BackArrowTap)
    }

    fun onCloseTap() {
        logAnalytics(LocationsSearchAnalytics.XTap)
    }

    private val locations = MutableLiveData<ClearLocationCollection>()
    /**
     * Read-only view of the latest fetched collection; it is not cleared when a later search fails
     * or the query becomes empty.
     */
    val locationResults: LiveData<ClearLocationCollection> = locations

    private val state = MutableLiveData<LocationsState>()
    private val query = MutableLiveData<String>()
    /**
     * No sources are added to this mediator; it is only ever written directly by selectLocation.
     */
    private val locationSelection = MediatorLiveData<Event<String>>()

    /**
     * The state starts as ShowEmpty before any search runs, so observers always get a value.
     */
    init {
        state.value = LocationsState.ShowEmpty
        search(String.empty())
    }


    fun search(filter: String) {
        query.value = filter

        if (filter.isEmpty()) {
            state.value = LocationsState.ShowEmpty
        }

        // This cancels every child coroutine of viewModelScope, not only searches. It also runs
        // for empty queries, so an earlier search that is cancelled cannot later overwrite
        // ShowEmpty.
        viewModelScope.coroutineContext.cancelChildren()

        if (filter.isNotEmpty()) {
            launchAsync {
                // loading is set inside the coroutine and cleared in finally, so it also resets
                // when the search is cancelled or fails.
                loading.value = true
                try {
                    locations.value = obtainLocations.getLocations(
                        FilterByQuery(filter)
                    ).locations.let { ClearLocationCollection(it) }
                    // A fetch returning three locations gives ShowResults; an empty list gives
                    // ShowNoResults.
                    state.value =
                        if (locations.value?.locations?.isNotEmpty() == true) LocationsState.ShowResults else LocationsState.ShowNoResults
                } catch (exception: CancellationException) {
                    // No need to process this exception
                } catch (exception: Exception) {
                    // On failure the previous results stay in locations, while the state switches
                    // to ShowNoResults.
                    errors.value = Event(exception)
                    state.value = LocationsState.ShowNoResults
                } finally {
                    loading.value = false
                }
            }
        }
    }

    fun getQuery(): LiveData<String> = query

    val locationSelected: LiveData<Event<String>>
        get() = locationSelection

    fun getState(): LiveData<LocationsState> {
        return state
    }

    // REGION HANDLE USER EVENTS //
    // location row tap event
    fun onRowTap() {
        logAnalytics(LocationsSearchAnalytics.RowTap)
    }

    /**
     * Both the row-tap tag and the selection event are emitted inside the debounced block, so they
     * stay paired.
     */
    fun onLocationSelected(locationId: String) {
        debouncer.debounce { selectLocation(locationId) }
    }

    private fun selectLocation(locationId: String) {
        onRowTap()
        locationSelection.value = Event(locationId)
    }


    /**
     * Two tags are logged per screen view: the fixed ScreenView tag and one built from the
     * activity.
     */
    fun onScreenView(activity: FragmentActivity) {
        logAnalytics(LocationsSearchAnalytics.ScreenView)
        analytics.trackTag(LocationsSearchTag(activity))
    }
    // REGION HANDLE USER EVENTS //


    // Search location view state object
    sealed class LocationsState {
        object ShowResults : LocationsState()
        object ShowNoResults : LocationsState()
        object ShowEmpty : LocationsState()
    }

}

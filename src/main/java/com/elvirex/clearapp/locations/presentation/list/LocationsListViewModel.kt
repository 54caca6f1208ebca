/*
 * Backs the locations list screen. On creation it loads locations through ObtainLocations inside
 * runAsync and exposes them through the read-only locations LiveData, while a failed load is
 * published on error instead. Back, search and row taps each record an analytics tag and post a
 * navigation Action, wrapped in Event, on navigation for the screen to observe. Row taps go
 * through the Debouncer before anything is tracked or posted. handleResult records an analytics
 * tag only when the returned result code matches the search-success value.
 */
package com.elvirex.clearapp.locations.presentation.list

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.utils.debounce.Debouncer
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.locations.domain.analytics.LeftLocationsSearchResults
import com.elvirex.clearapp.locations.domain.model.map.ErrorRetrievingLocations
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationsListViewModel @Inject constructor(
    private val obtainLocations: ObtainLocations,
    private val analytics: Analytics,
    private val debouncer: Debouncer
) : AsyncStateViewModel() {

    /* region INITIALIZE ***********************************************************************************************/

    private val locationsData = MutableLiveData<ClearLocationCollection>()
    /**
     * The mutable holders stay private, and observers get only the LiveData views declared below.
     */
    private val errorData = MutableLiveData<Event<ErrorRetrievingLocations>>()
    private val navigationData = MutableLiveData<Event<Action>>()

    val navigation: LiveData<Event<Action>> = navigationData
    val locations: LiveData<ClearLocationCollection> = locationsData
    val error: LiveData<Event<ErrorRetrievingLocations>> = errorData

    init {
        // Runs once per ViewModel instance, so the screen gets its data without asking for it.
        loadAllLocations()
    }

    private fun loadAllLocations() {
        runAsync {
            // Load only when nothing is cached yet or the cached collection is empty
            if (locationsData.value == null || locationsData.value?.locations?.isEmpty() == true) {
                try {
                    val loadedLocations = obtainLocations.getLocations()
                    // The loaded locations are rewrapped in a new ClearLocationCollection before
                    // they are published.
                    locationsData.value = ClearLocationCollection(loadedLocations.locations)
                } catch (e: Exception) {
                    // A failed load is caught and posted as an error event rather than thrown, and
                    // locationsData keeps its previous value.
                    errorData.value = Event(ErrorRetrievingLocations(e))
                }
            }
        }
    }

    /* endregion INITIALIZE ********************************************************************************************/

    /* region HANDLE RESULTS *******************************************************************************************/

    fun handleResult(resultCode: String, activity: FragmentActivity) {
        // Any other result code is ignored, and nothing is tracked for it.
        if (resultCode == "locations_search_result_ok") {
            analytics.trackTag(LeftLocationsSearchResults(activity))
        }
    }

    /* endregion HANDLE RESULTS ****************************************************************************************/

    /* region ANALYTICS ************************************************************************************************/

    fun logScreenView() {
        trackAsync { analytics.trackTag(LocationsListScreenViewTag) }
    }

    fun onBackSelected() {
        trackAsync { analytics.trackTag(LocationsListBackArrowTapTag) }
        // The navigation event is set straight after trackAsync is called, in the same call.
        navigationData.value = Event(Action.NavigateBack)
    }

    fun onLocationSelected(locationId: String) {
        // Unlike back and search, both the tag and the navigation event sit inside the debounced
        // block.
        debouncer.debounce {
            analytics.trackTag(LocationsListRowTapTag)
            navigationData.value = Event(Action.NavigateToLocationDetail(locationId))
        }
    }

    fun onSearchSelected() {
        trackAsync { analytics.trackTag(LocationsListSearchTapTag) }
        navigationData.value = Event(Action.NavigateToLocationsSearch)
    }

    /* endregion ANALYTICS *********************************************************************************************/

    object LocationsListScreenViewTag: Analytics.Tag(message = "Locations List - View")

    object LocationsListBackArrowTapTag : Analytics.Tag(message = "Locations List - Click - Back")
    object LocationsListSearchTapTag : Analytics.Tag(message = "Locations List - Click - Search")

    object LocationsListRowTapTag : Analytics.Tag(message = "Locations List - Click - Select Location")

    sealed class Action {
        object NavigateToLocationsSearch : Action()
        object NavigateBack : Action()
        /**
         * Carries the id of the tapped row so the detail screen knows which location to show.
         */
        class NavigateToLocationDetail(val locationId: String) : Action()
    }
}

/*
 * Backs a location search screen: each query change starts one background search that waits
 * briefly, fetches locations filtered by the query, and publishes them grouped by state in
 * locations. Progress goes to _running, which is set only after the pause and cleared in finally,
 * so it always resets. Failures go to _errors wrapped in Event. The last query is kept so that
 * retry repeats it.
 */
package com.elvirex.clearapp.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.model.location.StateWithClearLocations
import com.elvirex.clearapp.domain.model.location.filter.FilterByQuery
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import kotlinx.coroutines.cancelChildren
import java.util.concurrent.CancellationException
import javax.inject.Inject

class LocationsViewModel @Inject constructor(
    private val obtainLocations: ObtainLocations,
    private val delayer: Delayer
) : AsyncStateViewModel() {

    private val _locations = MutableLiveData<List<StateWithClearLocations>>()
    val locations: LiveData<List<StateWithClearLocations>>
        get() = _locations

    /**
     * Holds the query of the latest loadLocations call, so retry repeats it.
     */
    private var query: String = String.empty

    init {
        // Runs one search as soon as the view model is created, with the initial query.
        loadLocations(query)
    }

    fun loadLocations(query: String) {
        this.query = query
        // Cancels children of viewModelScope's job, so an earlier search launched there stops,
        // even during its pause, and cannot overwrite newer results.
        viewModelScope.coroutineContext.cancelChildren()
        launch {
            try {
                // Short pause so rapid query changes only trigger the latest search
                delayer.delay(300L)
                _running.value = true
                _locations.value = obtainLocations.getLocations(FilterByQuery(query))
                    .groupByState()
            } catch (e: CancellationException) {
                // Cancellation is not reported as an error
            } catch (e: Exception) {
                _errors.value = Event(e)
            } finally {
                _running.value = false
            }
        }
    }

    /**
     * Repeats the search for the most recent query.
     */
    fun retry() {
        loadLocations(query)
    }
}

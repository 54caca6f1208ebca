/*
 * Holds the provider screen's state list, the selected state and the provider names for the
 * current filter. On creation it loads the list ("All States" followed by the repository's test
 * provider ids) and mirrors the device location's state into selectedState, coerced to that list.
 * applyStateFilter fills filteredStatesData, first cancelling the base class's job.
 */
package com.elvirex.clearapp.partner.humanapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceStateLocation
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.CancellationException

import javax.inject.Inject

@HiltViewModel
class HumanApiSupportedProvidersListViewModel @Inject constructor(
    private val supportedProvidersRepo: SupportedProvidersRepository,
    private val obtainDeviceStateLocation: ObtainDeviceStateLocation,
) : AsyncStateViewModel() {

    private val _allStatesData = MutableLiveData<List<String>>()
    val allStatesData: LiveData<List<String>> = _allStatesData
    private val _filteredStatesData = MutableLiveData<List<String>>()
    val filteredStatesData: LiveData<List<String>> = _filteredStatesData

    /**
     * A mediator, so it can follow the location source while this view model stays its only
     * writer.
     */
    private val _selectedState: MediatorLiveData<String> = MediatorLiveData()
    val selectedState: LiveData<String>
        get() = _selectedState

    init {
        // Follows the device's state, falling back to "All States" when it is not a known state
        _selectedState.addSource(obtainDeviceStateLocation.stateText) { state ->
            _selectedState.value = coerceToKnownState(state)
        }

        // The source is registered before this load finishes, so a state arriving first coerces to
        // "All States" and is not rechecked when the list lands.
        launchHandlingStates {
            val allState = "All States".let { all ->
                listOf(all) + supportedProvidersRepo.getTestProviderIds().orEmpty()
            }
            _allStatesData.value = allState
        }
    }

    val deviceState: LiveData<String?>
        get() = obtainDeviceStateLocation.state

    val locationError: LiveData<Throwable>
        get() = obtainDeviceStateLocation.error

    /**
     * Keeps the state only if it is a non-empty entry of the loaded list: with ["All States",
     * "TX"], "TX" stays "TX", while "CA", null or a not-yet-loaded list all give "All States".
     */
    private fun coerceToKnownState(state: String?): String {
        val fallback = "All States"
        val knownStates = _allStatesData.value
        if (knownStates.isNullOrEmpty()) {
            return fallback
        }
        if (state.isNullOrEmpty() || !knownStates.contains(state)) {
            return fallback
        }
        return state
    }

    private fun fetchAllStates() {
        job?.cancel()
        launchHandlingStates {
            // If a later filter call cancels this fetch, it ends quietly and its result is not
            // written.
            try {
                _filteredStatesData.value = supportedProvidersRepo.getTestProviderNames()
            } catch (e: CancellationException) {}
        }
    }

    private fun fetchFilteredStates(stateName: String) {
        job?.cancel()
        launchHandlingStates {
            try {
                _filteredStatesData.value = supportedProvidersRepo.getProviderName(stateName)
            } catch (e: CancellationException) {}
        }
    }

    /**
     * Null and the "All States" entry both load every provider name; any other value loads the
     * names for that state.
     */
    fun applyStateFilter(stateName: String?) {
        if (stateName == null || stateName == "All States") {
            fetchAllStates()
        } else {
            fetchFilteredStates(stateName)
        }
    }

    fun refreshLocation() {
        obtainDeviceStateLocation.refreshLocation()
    }
}

/*
 * Loads one testing provider by id and exposes it through providerInfo, or emits a
 * ProviderInfoNotAvailable action when the id is null or blank. The work runs inside
 * launchHandlingStates from AsyncStateViewModel, which also supplies the running and errors
 * streams that the fragment observes.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.map.TestingProvider
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProviderDetailMapViewModel @Inject constructor(
    private val repository: SupportedProvidersRepository,
) : AsyncStateViewModel() {
    private val mediatorActionEvents = MediatorLiveData<Event<Action>>()
    val actionEvents: LiveData<Event<Action>> = mediatorActionEvents

    private val providerInfoData = MutableLiveData<TestingProvider>()
    val providerInfo: LiveData<TestingProvider> = providerInfoData

    fun fetchProviderInfo(providerId: String?) {
        launchHandlingStates {
            // A whitespace-only id such as "  " counts as missing, so the repository is never
            // called and the screen is told to leave instead.
            if (providerId.isNullOrBlank()) {
                mediatorActionEvents.value = Event(Action.ProviderInfoNotAvailable)
            } else {
                // If the repository call throws, the assignment never happens and providerInfo
                // keeps its previous value.
                providerInfoData.value = repository.fetchTestingProvider(providerId)
            }
        }
    }

    sealed class Action {
        object ProviderInfoNotAvailable: Action()
    }
}

/*
 * Backs a dynamic-state screen: the DynamicState and NavigationType are read once from
 * SavedStateHandle during construction, the state is passed to the base class through loadState,
 * and each UI tap becomes an Action wrapped in an Event posted to LiveData for the screen to
 * observe.
 */
package com.elvirex.clearapp.presentation.views.error

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class DynamicStateImplementationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : DynamicStateViewModel() {

    sealed interface Action {

        @StabilityInferred(parameters = 0)
        data class OnBackTapped(val navigationType: NavigationType) : Action

        @StabilityInferred(parameters = 0)
        data object OnPrimaryButtonTapped : Action

        @StabilityInferred(parameters = 0)
        data object OnSecondaryButtonTapped : Action

        @StabilityInferred(parameters = 0)
        data object OnLinkTapped : Action
    }

    private val actionEvents: MutableLiveData<Event<Action>> = MutableLiveData()

    /**
     * Throws IllegalArgumentException during construction when no "state" entry exists, so the
     * caller must always supply it.
     */
    private val state: DynamicState = requireNotNull(savedStateHandle.get<DynamicState>("state"))

    /**
     * A missing entry falls back to NONE rather than failing.
     */
    private val navigationType: NavigationType =
        savedStateHandle.get<NavigationType>("navigationType") ?: NavigationType.NONE

    private fun emit(actionType: Action) {
        // LiveData.setValue must run on the main thread, so these tap handlers are meant to be
        // called from UI code.
        actionEvents.value = Event(actionType)
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so state and
        // navigationType are already set here.
        loadInitialState()
    }

    fun getActionEvents(): LiveData<Event<Action>> = actionEvents

    fun getNavigationType(): NavigationType = navigationType

    fun onBackTapped() = emit(Action.OnBackTapped(navigationType))
    fun onPrimaryButtonTapped() = emit(Action.OnPrimaryButtonTapped)
    fun onSecondaryButtonTapped() = emit(Action.OnSecondaryButtonTapped)
    fun onLinkTapped() = emit(Action.OnLinkTapped)

    /**
     * No loading happens; this returns the value read at construction.
     */
    override suspend fun loadState(): DynamicState = state
}

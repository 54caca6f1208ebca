/*
 * Bridges the domain state notifier to LiveData by wrapping each visited state in an Event on the
 * supplied MutableLiveData.
 */
package com.elvirex.clearapp.presentation.views.observers

import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.application.ApplicationState
import com.elvirex.clearapp.domain.utils.lifecycle.Event

class ApplicationStateNotifier(private val appState:
                               MutableLiveData<Event<ApplicationState>>)
    : com.elvirex.clearapp.domain.model.application.ApplicationStateNotifier {
    override fun visit(state: ApplicationState) {
        // Assigning value directly requires the main thread, unlike postValue.
        appState.value = Event(state)
    }
}

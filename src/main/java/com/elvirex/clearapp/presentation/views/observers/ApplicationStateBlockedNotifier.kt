/*
 * Forwards application-blocked states into a shared MutableLiveData, each wrapped in a new Event,
 * while running states are ignored.
 */
package com.elvirex.clearapp.presentation.views.observers

import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.application.ApplicationBlocked
import com.elvirex.clearapp.domain.model.application.ApplicationRunning
import com.elvirex.clearapp.domain.model.application.ApplicationStateNotifier
import com.elvirex.clearapp.domain.utils.lifecycle.Event

class ApplicationStateBlockedNotifier(
  private val appState: MutableLiveData<Event<ApplicationBlocked>>
) : ApplicationStateNotifier {
  override fun onApplicationBlocked(state: ApplicationBlocked) {
    // Uses value, which LiveData only accepts on the main thread, and wraps each state in a fresh
    // Event.
    appState.value = Event(state)
  }

  override fun onApplicationRunning(state: ApplicationRunning) {
  }
}

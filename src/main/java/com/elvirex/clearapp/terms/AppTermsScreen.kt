package com.elvirex.clearapp.terms

import com.elvirex.clearapp.domain.model.terms.AppTerms
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object AppTermsScreen : Screen {
  /**
   * The sink is a lambda, so state equality also compares the lambda reference.
   */
  data class AppTermsState(
    val appTerms: AppTerms,
    val loading: Boolean,
    val screenError: ErrorContent?,
    val eventSink: (AppTermsEvent) -> Unit
  ) : CircuitUiState

  sealed class AppTermsEvent : CircuitUiEvent {
    /**
     * The only event; the presenter reruns the terms load on it.
     */
    data object RetryLoading : AppTermsEvent()
  }
}

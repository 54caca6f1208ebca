package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.slack.circuit.runtime.CircuitUiState

/**
 * Immutable snapshot the presenter emits and the UI reads. The UI sends user actions back through
 * eventSink.
 */
data class UploadPassportCtaState(
  val showCountryList: Boolean,
  val treatment: UploadPassportCtaScreen.CtaTreatment,
  val eventSink: (UploadPassportCtaEvent) -> Unit,
) : CircuitUiState

/*
 * Immutable state passed from the presenter to the UI, with eventSink carrying user events back to
 * the presenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.CircuitUiState

data class PassportEligibleCountryListBottomSheetState(
    val bodyText: String,
    val onlyUSPassportSupported: Boolean,
    val eventSink: (UploadPassportCtaEvent) -> Unit,
) : CircuitUiState

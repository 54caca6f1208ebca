/*
 * UI state for Contact Us: whether to offer chat, plus the event callback.
 */
package com.elvirex.clearapp.contactus.impl

import com.slack.circuit.runtime.CircuitUiState

public data class ContactUsState(
  val showChat: Boolean,
  val eventSink: (ContactUsEvent) -> Unit,
) : CircuitUiState

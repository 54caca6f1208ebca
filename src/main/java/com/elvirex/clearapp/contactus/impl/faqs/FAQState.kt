/*
 * Holds the FAQ categories, typed as Any, and the FAQEvent callback.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.CircuitUiState

data class FAQState(
    val categories: List<Any>,
    val eventSink: (FAQEvent) -> Unit,
) : CircuitUiState

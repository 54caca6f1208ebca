/*
 * Holds one Section to display and the callback that carries FAQEvent values back.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.elvirex.clearapp.domain.model.faqs.Section
import com.slack.circuit.runtime.CircuitUiState

data class FAQSectionState(val section: Section, val eventSink: (FAQEvent) -> Unit) : CircuitUiState

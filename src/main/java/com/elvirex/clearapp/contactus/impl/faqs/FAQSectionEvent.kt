/*
 * Events from the FAQ section view; Close is the sole case.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.CircuitUiEvent

sealed class FAQSectionEvent : CircuitUiEvent {
    data object Close : FAQSectionEvent()
}

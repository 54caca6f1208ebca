/*
 * User actions the member-care screen sends its presenter: open the chat, or go back.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import com.slack.circuit.runtime.CircuitUiEvent

sealed class ContactMemberCareEvent : CircuitUiEvent {
    data object ContactMemberCare : ContactMemberCareEvent()
    data object Back : ContactMemberCareEvent()
}

/*
 * The three actions the duplicate-account screen sends to its presenter: log in, contact support
 * and go back.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface DuplicatePhoneNumberEvent : CircuitUiEvent {
    data object Login : DuplicatePhoneNumberEvent

    data object ContactSupport : DuplicatePhoneNumberEvent

    data object Back : DuplicatePhoneNumberEvent
}

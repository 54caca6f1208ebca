/*
 * Defines the two events the duplicate-phone-numbers screen sends: going back and contacting
 * support.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitUiEvent

internal sealed interface ManyDuplicatePhoneNumbersEvent : CircuitUiEvent {
    data object Back : ManyDuplicatePhoneNumbersEvent

    data object ContactSupport : ManyDuplicatePhoneNumbersEvent
}

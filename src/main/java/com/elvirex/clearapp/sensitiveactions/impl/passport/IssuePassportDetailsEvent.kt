/*
 * Base type for events the passport-details screen's state can carry to its presenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.CircuitUiEvent

sealed class IssuePassportDetailsEvent : CircuitUiEvent

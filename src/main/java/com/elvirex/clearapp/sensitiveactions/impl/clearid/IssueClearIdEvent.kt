/*
 * Defines UI events for the IssueClearId screen; its only event carries an Activity.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import android.app.Activity
import com.slack.circuit.runtime.CircuitUiEvent

sealed class IssueClearIdEvent: CircuitUiEvent {
    data class ActivityFound(val activity: Activity): IssueClearIdEvent()
}

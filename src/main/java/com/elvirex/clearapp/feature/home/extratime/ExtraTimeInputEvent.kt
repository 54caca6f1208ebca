/*
 * Events the extra-time sheet sends to its presenter: four of them pick an extra-time option, and
 * Close asks to leave the sheet.
 */
package com.elvirex.clearapp.feature.home.extratime

import com.slack.circuit.runtime.CircuitUiEvent

public sealed interface ExtraTimeInputEvent : CircuitUiEvent {
  public data object None : ExtraTimeInputEvent

  public data object FifteenMinutes : ExtraTimeInputEvent

  public data object HalfHour : ExtraTimeInputEvent

  public data object OneHour : ExtraTimeInputEvent

  public data object Close : ExtraTimeInputEvent
}

/*
 * Closed pair of singleton hints, one for arriving and one for leaving.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

internal sealed class TravelHint {
    object Arriving : TravelHint()
    object Leaving : TravelHint()
}

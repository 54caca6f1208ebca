/*
 * Closed set of four singleton timing states: early, delayed, normal, none.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

sealed class TimeStatus {
    object TimeEarly : TimeStatus()

    object TimeDelayed : TimeStatus()

    object TimeNormal : TimeStatus()

    object TimeNone : TimeStatus()
}

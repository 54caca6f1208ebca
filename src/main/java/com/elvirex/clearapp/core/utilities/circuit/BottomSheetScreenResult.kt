/*
 * Mirrors Circuit's three NavEvent kinds (Pop, GoTo, ResetRoot) as Parcelable values, so
 * showBottomSheetScreen can close its sheet with a value that tells the caller which navigation
 * the hosted screen asked for.
 */
package com.elvirex.clearapp.core.utilities.circuit

import android.os.Parcelable

import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

internal sealed class BottomSheetScreenResult : Parcelable {
    @Parcelize
    data class Pop(
        val popResult: PopResult?,
    ) : BottomSheetScreenResult()

    @Parcelize
    data class GoTo(
        val screen: Screen,
    ) : BottomSheetScreenResult()

    @Parcelize
    data class ResetRoot(
        val newRoot: Screen,
        val saveState: Boolean,
        val restoreState: Boolean,
    ) : BottomSheetScreenResult()
}

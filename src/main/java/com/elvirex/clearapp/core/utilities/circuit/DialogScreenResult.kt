package com.elvirex.clearapp.core.utilities.circuit

import android.os.Parcelable
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a handler can match all three cases exhaustively; every case is parcelized, so its
 * Screen or PopResult must be parcelable too.
 */
sealed class DialogScreenResult : Parcelable {
    /**
     * Resets the root to [newRoot], optionally saving the current state ([saveState]) and
     * restoring the saved state of [newRoot] ([restoreState]).
     */
    @Parcelize
    data class ResetRoot(
        val newRoot: Screen,
        val saveState: Boolean,
        val restoreState: Boolean
    ) : DialogScreenResult()

    /**
     * Goes to [screen].
     */
    @Parcelize
    data class GoTo(val screen: Screen) : DialogScreenResult()

    /**
     * Pops the current screen, with an optional [popResult].
     */
    @Parcelize
    data class Pop(val popResult: PopResult?) : DialogScreenResult()
}

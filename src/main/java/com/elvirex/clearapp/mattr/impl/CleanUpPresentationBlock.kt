package com.elvirex.clearapp.mattr.impl

import global.mattr.mobilecredential.common.session.data.SessionStatus
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Guard-wrapped block for [MattrManagerImpl.cleanUpPresentation]. Terminates the holder's current
 * proximity presentation session, then clears the activity reference and listener of the given state.
 */
internal suspend fun MattrManagerImpl.cleanUpPresentationBlock(proximitySessionState: ProximitySessionState) {
    guard.runGuarded { holder ->
        // Termination is bounded to 1000 ms.
        withTimeoutOrNull(1000L) {
            // If termination runs past the timeout it is cancelled with a null result, and the
            // references below are still released.
            holder.getCurrentProximityPresentationSession()?.run {
                terminateSession(SessionStatus.SessionTermination)
            }
        }
        // Either state drops its activity reference and listener so neither outlives the session.
        when (proximitySessionState) {
            is ProximitySessionState.InProgress -> {
                proximitySessionState.activityRef.clear()
                proximitySessionState.session.listener = null
            }

            is ProximitySessionState.PendingConsent -> {
                proximitySessionState.progress.activityRef.clear()
                proximitySessionState.progress.session.listener = null
            }

            // None holds no activity or listener to release.
            ProximitySessionState.None -> return@runGuarded
        }
    }
}

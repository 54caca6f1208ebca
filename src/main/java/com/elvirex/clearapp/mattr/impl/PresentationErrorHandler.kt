/*
 * Receives errors from a proximity presentation session and, through
 * MattrManagerImpl.runIfSessionActive with this presentation's scope, sets the manager's state to
 * an Unknown PresentationFailure that carries the error.
 */
package com.elvirex.clearapp.mattr.impl

import com.elvirex.clearapp.MattrIdState
import global.mattr.mobilecredential.holder.ProximityPresentationSession
import kotlinx.coroutines.CoroutineScope

/** A failing presentation ends in PresentationFailure, unless its session has been replaced. */
internal class PresentationErrorHandler(
    private val manager: MattrManagerImpl,
    private val presentationScope: CoroutineScope,
) : ProximityPresentationSession.OnErrorOccurred {
    override suspend fun onErrorOccurred(error: Throwable) {
        manager.runIfSessionActive(presentationScope) {
            manager.stateFlow.value = MattrIdState.PresentationFailure(MattrIdState.PresentationFailure.FailureReason.Unknown(error))
        }
    }
}

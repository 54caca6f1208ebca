/*
 * Supplies the pending states that the progress screen steps through. It asks the repository for
 * them, and if that call throws any Exception it falls back to three built-in states, each pairing
 * a title string with a drawable, in a fixed order.
 */
package com.elvirex.clearapp.presentation.views.progress

import com.elvirex.clearapp.domain.model.progress.PendingState
import com.elvirex.clearapp.domain.repositories.ProgressRepository
import com.elvirex.clearapp.presentation.R
import javax.inject.Inject

class GetProgressScreenResources @Inject constructor(
    private val progressRepository: ProgressRepository
) {
    suspend operator fun invoke(): Array<PendingState> {
        return try {
            // An empty list from the repository gives an empty array. Only a thrown exception
            // brings in the defaults.
            progressRepository.getPendingState().toTypedArray()
        } catch (error: Exception) {
            // Default pending states when the progress can't be loaded
            arrayListOf(
                PendingState.DefaultPendingState(
                    R.string.achievements_prepare_progress_state_title,
                    R.drawable.state_cloud
                ),
                PendingState.DefaultPendingState(
                    R.string.achievements_prepare_progress_state_flags_title,
                    R.drawable.state_flags
                ),
                PendingState.DefaultPendingState(
                    R.string.achievements_prepare_progress_state_shape_title,
                    R.drawable.state_shape
                )
            ).toTypedArray()
        }
    }
}

/*
 * Declares one suspending read of the list of pending progress states.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.progress.PendingState

interface ProgressRepository {
    suspend fun getPendingState(): List<PendingState>
}

/*
 * Declares one suspending fetch that returns an ErrorState, or null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.stepup.ErrorState

interface AssurancePrismicRepository {
    suspend fun fetchAssurance(): ErrorState?
}

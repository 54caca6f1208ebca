/*
 * Declares a suspending fetch and a suspending confirm of an assurance Status, each keyed by a
 * use-case id.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.stepup.Status

interface AssuranceRepository {
    suspend fun fetchAssuranceStatus(useCaseId: String): Status
    suspend fun confirmAssurance(useCaseId: String): Status
}

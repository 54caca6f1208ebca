/*
 * Exposes the minors list by delegating directly to MinorRepository.loadMinors, with no filtering,
 * caching or error handling.
 */
package com.elvirex.clearapp.domain.interactors.minor

import com.elvirex.clearapp.domain.model.minor.Minor
import com.elvirex.clearapp.domain.repositories.MinorRepository
import javax.inject.Inject

class GetUserMinors @Inject constructor(private val minorRepository: MinorRepository) {
    suspend fun getMinors(): List<Minor> = minorRepository.loadMinors()
}

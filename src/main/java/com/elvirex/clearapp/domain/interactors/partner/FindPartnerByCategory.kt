/*
 * Thin use case that hands a category string to PartnerRepository and returns its partner list
 * unchanged, with no filtering or caching of its own.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import javax.inject.Inject

class FindPartnerByCategory @Inject constructor(
    private val partnerRepository: PartnerRepository
) {
    suspend fun findByCategory(category: String): List<Partner> {
        return partnerRepository.fetchPartnersInCategory(category)
    }
}

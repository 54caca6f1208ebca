/*
 * Returns a live view of the partners in one category; each call goes to the repository again
 * rather than reusing a stored LiveData instance.
 */
package com.elvirex.clearapp.domain.interactors.partner

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import javax.inject.Inject

class ObservePartnersByCategory @Inject constructor(
    private val partnerRepository: PartnerRepository
) {
    fun observeByCategory(category: String): LiveData<List<Partner>> {
        return partnerRepository.getPartnersByCategory(category)
    }
}

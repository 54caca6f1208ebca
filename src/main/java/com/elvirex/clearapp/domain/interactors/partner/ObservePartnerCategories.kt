/*
 * Exposes the repository's partner category stream; the LiveData is obtained once at construction,
 * so every getPartnerCategories call returns the same instance, whose value may be null.
 */
package com.elvirex.clearapp.domain.interactors.partner

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.model.linking.PartnerCategory
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import javax.inject.Inject

class ObservePartnerCategories @Inject constructor(
    partnerRepository: PartnerRepository
) {
    private val partnerCategories: LiveData<List<PartnerCategory>?> =
        partnerRepository.getPartnerCategories()

    fun getPartnerCategories(): LiveData<List<PartnerCategory>?> {
        return partnerCategories
    }
}

/*
 * Wraps the repository's partner LiveData in a MediatorLiveData created once per instance, and
 * getPartners always returns that same mediator.
 */
package com.elvirex.clearapp.domain.interactors.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import javax.inject.Inject

class ObservePartners @Inject constructor(
    partnerRepository: PartnerRepository
) {
    private val partners = MediatorLiveData<List<Partner>>()

    init {
        // The source is observed only while the mediator has an active observer; each emitted list
        // is passed into it as is.
        partners.addSource(partnerRepository.getPartners()) {
            partners.value = it
        }
    }

    fun getPartners(): LiveData<List<Partner>> {
        return partners
    }
}

/*
 * Looks up a partner by id and exposes that partner's terms type as read-only LiveData. The lookup
 * runs inside the base class's launchIfIdleHandlingStates wrapper, and its result is written to a
 * private mediator that observers see through partnerTermsType.
 */
package com.elvirex.clearapp.terms.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.model.launcher.PartnerTermsType
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import javax.inject.Inject

class PartnerTermsViewModel @Inject constructor(
    private val findPartnerById: FindPartnerById
) : AsyncStateViewModel() {

    /**
     * Mutable holder kept private so only this view model writes the terms type.
     */
    private val partnerTermsTypeLiveData = MediatorLiveData<PartnerTermsType?>()
    val partnerTermsType: LiveData<PartnerTermsType?>
        get() = partnerTermsTypeLiveData

    fun fetchPartnersTermsType(id: String) {
        launchIfIdleHandlingStates {
            val partnerInfo = findPartnerById.findById(id)
            // Null is published when no partner is found or it has no partner information, so
            // observers must handle a null terms type.
            partnerTermsTypeLiveData.value =
                partnerInfo?.partnerInformation?.partnerTermsType
        }
    }
}

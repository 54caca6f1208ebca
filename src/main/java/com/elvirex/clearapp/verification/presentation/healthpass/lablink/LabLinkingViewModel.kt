/*
 * Passes every injected dependency to BaseLinkingViewModel and adds one one-value event stream
 * that the fragment uses to leave the screen after linking. emitContinueAfterLinking writes the
 * stream, and getFlowActions exposes it read-only to the fragment's observer.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.partner.base.BaseLinkingViewModel
import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Arguments reach the base constructor positionally in its order, which is not the order of this
 * constructor's parameters.
 */
@HiltViewModel
class LabLinkingViewModel @Inject constructor(
    autoLinkPartnerOrChooseFallback: AutoLinkPartnerOrChooseFallback,
    linkPartner: LinkPartner,
    unlinkPartnerOrChooseFallback: UnlinkPartnerOrChooseFallback,
    memberRepository: MemberRepository,
    oAuthStateGenerator: OAuthStateGenerator,
    getPendingLegalAgreementRequirements: GetPendingLegalAgreementRequirements,
    userManager: UserManager,
    getAdditionalInfo: GetAdditionalInfo,
    findPartnerById: FindPartnerById,
    analytics: Analytics
) : BaseLinkingViewModel(
    autoLinkPartnerOrChooseFallback,
    linkPartner,
    unlinkPartnerOrChooseFallback,
    memberRepository,
    getPendingLegalAgreementRequirements,
    oAuthStateGenerator,
    userManager,
    findPartnerById,
    getAdditionalInfo,
    analytics
) {

    sealed class VerificationFlowAction {
        /**
         * This is a singleton object, so every emission is the same instance.
         */
        object ContinueAfterLinking : VerificationFlowAction()
    }

    /**
     * No sources are added, so this acts as plain mutable LiveData that only
     * emitContinueAfterLinking writes. LiveData keeps the last value, so an observer attached
     * later still receives ContinueAfterLinking.
     */
    private val flowActions: MediatorLiveData<VerificationFlowAction> = MediatorLiveData()

    fun emitContinueAfterLinking() {
        // Assigning value is LiveData's setValue, which must run on the main thread.
        flowActions.value = VerificationFlowAction.ContinueAfterLinking
    }

    fun getFlowActions(): LiveData<VerificationFlowAction> {
        // Returned as LiveData, so callers cannot post values themselves.
        return flowActions
    }
}

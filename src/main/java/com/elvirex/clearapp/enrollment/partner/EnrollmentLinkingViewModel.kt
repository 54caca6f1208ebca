/*
 * Runs partner linking during enrollment. Almost every collaborator is passed straight to
 * BaseLinkingViewModel, which does the linking work. Only the transfer interactor and the flow
 * supervisor are kept here. Once linking is finished, navigateToNext asks the interactor for the
 * next screen and hands that screen to the supervisor.
 */
package com.elvirex.clearapp.enrollment.partner

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPartnerLinkingToNext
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

@HiltViewModel
class EnrollmentLinkingViewModel @Inject constructor(
    autoLinkPartnerOrChooseFallback: AutoLinkPartnerOrChooseFallback,
    linkPartner: LinkPartner,
    unlinkPartnerOrChooseFallback: UnlinkPartnerOrChooseFallback,
    memberRepository: MemberRepository,
    getPendingLegalAgreementRequirements: GetPendingLegalAgreementRequirements,
    oAuthStateGenerator: OAuthStateGenerator,
    userManager: UserManager,
    private val transferUserFromPartnerLinkingToNext: TransferUserFromPartnerLinkingToNext,
    private val supervisor: EnrollmentFlowSupervisor,
    findPartnerById: FindPartnerById,
    getAdditionalInfo: GetAdditionalInfo,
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
    /**
     * The transfer interactor picks the destination, and this method only forwards output.screen,
     * so changes to where users go after linking belong in that interactor.
     */
    fun navigateToNext() {
        launch {
            // The screen is known only after execute returns, so navigation must stay after it
            // inside the same launched block.
            val output = transferUserFromPartnerLinkingToNext.execute()
            supervisor.navigateTo(output.screen)
        }
    }
}

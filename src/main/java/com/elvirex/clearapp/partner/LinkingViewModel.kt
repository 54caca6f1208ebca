/*
 * Hilt view model that forwards most of its dependencies to BaseLinkingViewModel and adds two
 * entry points: continuing linking once a member profile is available, and recording enrollment
 * session details. Only memberRepository and setupEnrollmentSessionInfo are kept as private
 * fields, because these two methods use them directly; every other dependency is passed only to
 * the base class constructor.
 */
package com.elvirex.clearapp.partner

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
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
class LinkingViewModel @Inject constructor(
    autoLinkPartnerOrChooseFallback: AutoLinkPartnerOrChooseFallback,
    linkPartner: LinkPartner,
    unlinkPartnerOrChooseFallback: UnlinkPartnerOrChooseFallback,
    oAuthStateGenerator: OAuthStateGenerator,
    getPendingLegalAgreementRequirements: GetPendingLegalAgreementRequirements,
    private val memberRepository: MemberRepository,
    private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
    userManager: UserManager,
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
    getAdditionalInfo, analytics
) {

    /**
     * Picks a path from the profile flow's current value: with a profile present it goes straight
     * to the base class's attemptLinkingIfInactive; otherwise it sets the in-progress flag first
     * and then calls loadProfile, so progress is shown while no profile value is held.
     */
    fun continueLinking() {
        if (memberRepository.getProfileFlow().value != null) {
            attemptLinkingIfInactive()
        } else {
            setLinkInProgress(true)
            loadProfile()
        }
    }

    /**
     * Both nullable values are handed to SetupEnrollmentSessionInfo unchanged, with no filtering
     * of nulls here.
     */
    fun startEnrollmentSession(
        partnerId: String?,
        promoCode: String?
    ) {
        setupEnrollmentSessionInfo.setup(
            SetupEnrollmentSessionInfo.Input(
                partnerId = partnerId,
                promoCode = promoCode
            )
        )
    }

}

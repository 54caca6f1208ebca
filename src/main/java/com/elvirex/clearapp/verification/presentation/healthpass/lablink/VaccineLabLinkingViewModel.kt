/*
 * Drives the lab-linking step of a health or vaccine verification flow on top of
 * BaseLinkingViewModel, which receives most of the dependencies and does the partner linking
 * itself. Once linking is done, the screen calls continueAfterLinking. It reads the current
 * verification and either posts an error on the inherited mutableErrors or emits a
 * ContinueAfterLinking action on verificationFlowActions. Errors that reach handleError are
 * logged, and the inherited partner is re-emitted on publicPartnerEvents so observers can react
 * with the partner that was being linked.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.partner.base.BaseLinkingViewModel
import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccineLabLinkingViewModel @Inject constructor(
    autoLinkPartnerOrChooseFallback: AutoLinkPartnerOrChooseFallback,
    linkPartner: LinkPartner,
    unlinkPartnerOrChooseFallback: UnlinkPartnerOrChooseFallback,
    memberRepository: MemberRepository,
    oAuthStateGenerator: OAuthStateGenerator,
    getPendingLegalAgreementRequirements: GetPendingLegalAgreementRequirements,
    userManager: UserManager,
    getAdditionalInfo: GetAdditionalInfo,
    findPartnerById: FindPartnerById,
    analytics: Analytics,
    private val getCurrentVerification: GetCurrentVerification,
    private val logErrorCode: LogErrorCode,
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
     * Backing stream for verificationFlowActions; only continueAfterLinking writes to it, and
     * outside code sees it read-only.
     */
    private val flowActions = MediatorLiveData<Event<VerificationFlowAction>>()
    /**
     * Written only by handleError and exposed read-only as publicPartnerEvents.
     */
    private val partnerEvents = MutableLiveData<Event<Partner>>()

    val publicPartnerEvents: LiveData<Event<Partner>> = partnerEvents

    val verificationFlowActions: LiveData<Event<VerificationFlowAction>> = flowActions

    /**
     * Replaces the base error hook: it logs the exception and emits the current inherited partner
     * rather than the exception itself. Setting value directly means this must run on the main
     * thread.
     */
    override fun handleError(exception: Exception) {
        logErrorCode.logError(exception)
        partnerEvents.value = Event(partner)
    }

    /**
     * Chooses where the flow goes once a partner is linked. NoVerification and
     * IdBrokerVerification do not belong to this flow and are reported as an IllegalStateException
     * on mutableErrors. HealthVerification or VaccinePassVerification is forwarded as
     * ContinueAfterLinking, and any other verification type emits nothing.
     */
    fun continueAfterLinking() {
        launchHandlingErrors {
            val verification = getCurrentVerification.invoke()
            if(verification == NoVerification || verification is IdBrokerVerification) {
                mutableErrors.value = Event(
                    IllegalStateException(
                        "Invalid verification for current flow: $verification"
                    )
                )
                // Returning here keeps a rejected verification from also reaching the when below.
                return@launchHandlingErrors
            }
            when(verification) {
                is HealthVerification, is VaccinePassVerification -> {
                    flowActions.value = Event(
                        VerificationFlowAction.ContinueAfterLinking(
                            verification
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Sealed, so observers can handle actions with an exhaustive when; ContinueAfterLinking
     * carries the verification the next screen needs.
     */
    sealed class VerificationFlowAction {
        data class ContinueAfterLinking(val verification: Verification) :
            VerificationFlowAction()
    }

}

/*
 * Decides where the verification flow goes first and publishes that choice as a navigation action
 * through one MediatorLiveData. On creation, init feeds the four init delegates' action streams
 * into that LiveData and then runs restartVerification. restartVerification checks enrollment
 * first, then whether a selfie match is still needed, and then the verification's type. Health and
 * other types answer at once. IdBroker, venue access, VIP lane and authenticator ask their
 * delegate instead, and the delegate's answer returns through the wired sources. The vaccine pass
 * case reads the member's vaccination details and maps their status to a screen.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails
import com.elvirex.clearapp.verification.domain.interactor.NeedsVerification
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Decides the first step of the verification flow that session setup stored: members not yet
 * enrolled go to enrollment; a verification whose selfie has not matched yet goes to its selfie;
 * otherwise the verification's own delegate names the next screen.
 */
@HiltViewModel
class InitViewModel @Inject constructor(
    private val getCurrentVerification: GetCurrentVerification,
    private val assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val idBrokerInitFlowDelegate: IdBrokerInitFlowDelegate,
    private val venueAccessInitFlowDelegate: VenueAccessInitFlowDelegate,
    private val vipLaneInitFlowDelegate: VipLaneInitFlowDelegate,
    private val authenticatorInitFlowDelegate: AuthenticatorInitFlowDelegate,
    private val enrollmentPreparationDelegate: EnrollmentPreparationDelegate,
    private val userManager: UserManager,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val getCurrentVerificationAuthRequest: GetCurrentVerificationAuthRequest,
    private val needsVerification: NeedsVerification,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val getUserVaccinationDetails: GetUserVaccinationDetails,
) : AsyncStateViewModel() {

    /**
     * Every action this screen emits goes through this one MediatorLiveData, whether set directly
     * or relayed from a delegate source; screens see only the read-only action.
     */
    private val mutableAction = MediatorLiveData<Action>()
    val action: LiveData<Action> get() = mutableAction

    init {
        // The delegates' one-shot actions become this screen's actions.
        mutableAction.addSource(idBrokerInitFlowDelegate.getActions()) { event ->
            when (event.getContentIfNotHandled()) {
                // A consent action is forwarded unchanged, while an auth request starts a new
                // state-handled launch that sends the member to the selfie step through toSelfie.
                IdBrokerInitFlowDelegate.IdBrokerInitAction.NavigateToIdBrokerConsent -> mutableAction.value = Action.NavigateToIdBrokerConsent
                is IdBrokerInitFlowDelegate.IdBrokerInitAction.RequestAuth -> launchHandlingStates { toSelfie() }
                // Content that comes back null produces no action.
                null -> Unit
            }
        }
        // Any non-null content from the venue delegate, whatever its value, becomes the single
        // venue access action.
        mutableAction.addSource(venueAccessInitFlowDelegate.getActions()) { event ->
            event.getContentIfNotHandled()?.let { mutableAction.value = Action.NavigateToVenueAccess }
        }
        // The VIP lane delegate is handled the same way: any content maps to the partners screen.
        mutableAction.addSource(vipLaneInitFlowDelegate.getActions()) { event ->
            event.getContentIfNotHandled()?.let { mutableAction.value = Action.NavigateToVIPLanePartners }
        }
        // Any content from the authenticator delegate maps to the authenticator screen.
        mutableAction.addSource(authenticatorInitFlowDelegate.getActions()) { event ->
            event.getContentIfNotHandled()?.let { mutableAction.value = Action.NavigateToAuthenticator }
        }
        // Runs after all addSource calls, so an answer a delegate gives from determineNextAction
        // already has a path to action.
        restartVerification()
    }

    /**
     * Can be called again after creation to recompute the first step; each call starts its own
     * launch and emits its own action.
     */
    fun restartVerification() = launchHandlingStates {
        // A missing current verification becomes NoVerification, so both the enrollment hand-off
        // and the type switch get a non-null value.
        val verification = getCurrentVerification() ?: NoVerification
        // Enrollment is checked before the selfie match, so a member who is not enrolled goes to
        // enrollment even when a match is pending.
        if (!userManager.userStatus.isEnrolled()) {
            // Enrollment carries the verification and its session info on, then comes back to it.
            enrollmentPreparationDelegate.prepareEnrollment(verification)
            // The verification and email are stored in the enrollment flow after prepareEnrollment
            // and before the action is emitted, so they are in place by the time enrollment opens.
            enrollmentFlowRepository.setVerification(verification)
            enrollmentFlowRepository.setEmail(verificationFlowRepository.getEmail())
            mutableAction.value = Action.NavigateToEnrollment(verification)
        } else if (needsVerification() && !isMatch()) {
            // Reached only for an enrolled member who needs verification and has no match yet.
            toSelfie()
        } else {
            // The four delegate branches emit nothing here; their action arrives later through the
            // sources set up in init.
            when (verification) {
                is IdBrokerVerification -> idBrokerInitFlowDelegate.determineNextAction()
                is HealthVerification -> mutableAction.value = Action.NavigateToVerification(verification)
                is VaccinePassVerification -> mutableAction.value = vaccinePassAction()
                is VenueAccessVerification -> venueAccessInitFlowDelegate.determineNextAction()
                is VIPLaneVerification -> vipLaneInitFlowDelegate.determineNextAction()
                is AuthenticatorVerification -> authenticatorInitFlowDelegate.determineNextAction()
                else -> mutableAction.value = Action.NavigateToVerification(verification)
            }
        }
    }

    /**
     * The vaccine pass's screen for the member's vaccination: the pass when it is satisfied, its details while
     * doses or the waiting period are pending, the unsatisfied screen while a connected provider has no record yet,
     * and the record selection when nothing is kept.
     */
    private suspend fun vaccinePassAction(): Action {
        // Suspends while the vaccination details load; the returned data then travels inside the
        // chosen action.
        val data = getUserVaccinationDetails()
        // This when is an expression with no else branch, so every VaccineStatus value needs a
        // branch here and a new status will not compile until it is handled.
        return when (data.status) {
            VaccineStatus.SATISFIED -> Action.NavigateToVaccineCredential(data)
            VaccineStatus.PARTIAL_DOSE, VaccineStatus.WAITING_PERIOD -> Action.NavigateToVaccineDetails(data)
            // For example, UNSUPPORTED with no connected providers leads to record selection, and
            // with one provider it leads to the unsatisfied screen with the data.
            VaccineStatus.UNSATISFIED, VaccineStatus.UNSUPPORTED ->
                if (data.connectedProviders.isEmpty()) Action.NavigateToVaccineRecordSelection else Action.NavigateToVaccineUnsatisfied(data)
        }
    }

    /** The selfie step of the current verification. */
    private suspend fun toSelfie() {
        // Takes the verification from verificationFlowRepository, not from getCurrentVerification,
        // so it does not reuse the value restartVerification switched on.
        mutableAction.value = Action.NavigateToVerification(verificationFlowRepository.getVerification())
    }

    /** Whether the session's selfie already matched: no result yet or no match both read false. */
    private suspend fun isMatch() = runCatching { assertVerificationResultIsMatch.assertMatch() }.isSuccess

    /**
     * The navigation targets that observers of action handle. Data classes carry what the target
     * screen needs, and objects carry nothing.
     */
    sealed class Action {
        data class ShowUnsupportedScreeningRequirement(val organizationName: String) : Action()
        data class NavigateToVerification(val verification: Verification) : Action()
        object NavigateToChecklist : Action()
        data class NavigateToEnrollment(val verification: Verification) : Action()
        object NavigateToCreatePassWithNewOrganization : Action()
        object NavigateToIdBrokerConsent : Action()
        /**
         * Carries the current party size, its maximum and how the size may be chosen.
         */
        data class NavigateToPartySize(val partySize: Int, val maxPartySize: Int, val selectionMode: PartySizeSelectionMode) : Action()
        data class NavigateToVaccineCredential(val vaccinationData: VaccinationData) : Action()
        data class NavigateToVaccineDetails(val vaccinationData: VaccinationData) : Action()
        object NavigateToVaccineRecordSelection : Action()
        data class NavigateToVaccineUnsatisfied(val vaccinationData: VaccinationData) : Action()
        object ShowMinimumAgeRequired : Action()
        object NavigateToInit : Action()
        /**
         * Carries both the organization's ID and its display name.
         */
        data class NavigateToScreeningTypeSelection(val organizationId: String, val organizationName: String) : Action()
        object NavigateToVenueAccess : Action()
        object NavigateToVIPLanePartners : Action()
        object NavigateToAuthenticator : Action()
    }
}

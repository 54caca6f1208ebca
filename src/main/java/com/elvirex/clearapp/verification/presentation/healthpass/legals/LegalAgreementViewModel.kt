/*
 * Backs the screening legal-agreement screen. It loads a document, enables Continue from the
 * document's consent flags and the user's checkbox, then records acceptance and either moves to
 * the next agreement or finishes. Navigation and generic errors go through the base class's Event
 * streams. Re-verification and screening expiry go through healthPassActions instead. The screen's
 * saved state must carry "required_legal_agreement" before the ViewModel is built.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.analytics.legals.RequireAcknowledgement
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.partner.legals.BaseLegalAgreementViewModel
import com.elvirex.clearapp.partner.legals.BaseLegalAgreementViewModel.BaseLegalAgreementAction.FinishFlow
import com.elvirex.clearapp.partner.legals.BaseLegalAgreementViewModel.BaseLegalAgreementAction.NavigateToNextLegalAgreement
import com.elvirex.clearapp.partner.legals.NoPendingRequirementsException
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.domain.healthpass.interactor.AcceptScreeningLegalAgreement
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LegalAgreementViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getLegalAgreementDocument: GetLegalAgreementDocument,
    private val acceptLegalAgreement: AcceptScreeningLegalAgreement,
    analytics: Analytics
) : BaseLegalAgreementViewModel(getLegalAgreementDocument, analytics) {

    private val actionsLiveData = MutableLiveData<Action>()

    /**
     * The !! makes construction throw if the argument is absent.
     */
    private val requiredAgreement: RequiredLegalAgreement =
        savedStateHandle.get<RequiredLegalAgreement>("required_legal_agreement")!!

    /**
     * Outcomes specific to this flow. They are posted as plain values, not wrapped in Event, so
     * LiveData will replay the last one to a new observer.
     */
    sealed class Action {
        object AskForVerification : Action()
        object ShowScreeningExpired : Action()
    }

    val healthPassActions: LiveData<Action>
        get() = actionsLiveData

    private fun updateAcceptEnabled(document: LegalAgreementDocument) {
        // Elvis binds tighter than ||, so a null accepted counts as false. Example:
        // consentRequired=true, requiresAcknowledgementCheckbox=true, accepted=null gives false,
        // which disables Continue.
        _continueEnabled.value = !document.consentRequired || !document.requiresAcknowledgementCheckbox || accepted ?: false
    }

    override fun acceptAgreement() {
        viewModelScope.launch {
            // The finally block clears this flag on every path, including caught failures.
            _loading.value = true
            try {
                acceptLegalAgreement.accept(legalAgreementRequirement, accepted)
                analytics.trackTag(RequireAcknowledgement(legalAgreementRequirement.documentId, accepted))

                // Reading nextAgreement can throw NoPendingRequirementsException, which means this
                // was the last agreement, so the flow finishes instead of navigating.
                val action = try {
                    NavigateToNextLegalAgreement(requiredAgreement.nextAgreement)
                } catch (e: NoPendingRequirementsException) {
                    FinishFlow
                }

                _actions.value = Event(action)
            } catch (e: ClearApiError.AuthorizationRevoked) {
                // A revoked session asks the user to verify again rather than showing an error.
                actionsLiveData.value = Action.AskForVerification
            } catch (e: ScreeningExpiredException) {
                actionsLiveData.value = Action.ShowScreeningExpired
            } catch (e: Exception) {
                // Any other failure, including one from analytics, reaches the base error stream.
                // The narrower catches must stay above this one.
                mutableErrors.value = Event(e)
            } finally {
                _loading.value = false
            }
        }
    }

    override fun loadAgreement(currentRequirement: LegalAgreementRequirement) {
        // Only AuthorizationRevoked is handled here. Other exceptions propagate to
        // launchHandlingStates.
        launchHandlingStates {
            try {
                val document = getLegalAgreementDocument.load(currentRequirement)

                // Clears any earlier checkbox state so it does not carry over to a document
                // without a checkbox.
                if (!document.requiresAcknowledgementCheckbox) {
                    accepted = null
                }

                // Update internal document object
                _document.value = document
                // Recomputed on every load because each document can change the consent flags.
                updateAcceptEnabled(document)
            } catch (e: ClearApiError.AuthorizationRevoked) {
                actionsLiveData.value = Action.AskForVerification
            }
        }
    }

}

package com.elvirex.clearapp.partner.legals

import com.elvirex.clearapp.domain.analytics.legals.RequireAcknowledgement
import com.elvirex.clearapp.domain.interactors.legals.AcceptLegalAgreement
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LegalAgreementViewModel @Inject constructor(
    getLegalAgreementDocument: GetLegalAgreementDocument,
    private val acceptLegalAgreement: AcceptLegalAgreement,
    analytics: Analytics
) : BaseLegalAgreementViewModel(getLegalAgreementDocument, analytics) {

    override fun loadAgreement(legalAgreementRequirement: LegalAgreementRequirement) {
        launchHandlingStates {
            val document = getLegalAgreementDocument.load(legalAgreementRequirement)
            // Without a checkbox there is nothing to acknowledge, so accepted is reset to null
            // before the document is published.
            if (!document.requiresAcknowledgementCheckbox) {
                accepted = null
            }
            _document.value = document
            updateAgreementState(document)
        }
    }

    private fun updateAgreementState(document: LegalAgreementDocument) {
        // Accept stays enabled unless the document both requires consent and shows the checkbox;
        // then it follows accepted, with null counting as unchecked.
        val acceptButtonEnabled = if (!document.consentRequired || !document.requiresAcknowledgementCheckbox) {
            true
        } else {
            accepted ?: false
        }
        this._continueEnabled.value = acceptButtonEnabled
    }

    override fun acceptAgreement() {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Analytics and the accepted event fire only after accept returns; an exception
                // goes to errors instead, and loading is cleared either way.
                acceptLegalAgreement.accept(legalAgreementRequirement, accepted)
                analytics.trackTag(RequireAcknowledgement(legalAgreementRequirement.documentId, accepted))
                _finishEvent.value = Event(Unit)
            } catch (e: Exception) {
                mutableErrors.value = Event(e)
            } finally {
                _loading.value = false
            }
        }
    }
}

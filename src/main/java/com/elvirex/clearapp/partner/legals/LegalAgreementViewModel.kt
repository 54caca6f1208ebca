package com.elvirex.clearapp.partner.legals

import com.elvirex.clearapp.domain.analytics.legals.RequireAcknowledgement
import com.elvirex.clearapp.domain.interactors.legals.AcceptLegalAgreement
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import javax.inject.Inject

class LegalAgreementViewModel @Inject constructor(
    getLegalAgreementDocument: GetLegalAgreementDocument,
    private val acceptLegalAgreement: AcceptLegalAgreement,
    analytics: Analytics
) : BaseLegalAgreementViewModel(getLegalAgreementDocument, analytics) {

    override fun fetchDocument(legalAgreementRequirement: LegalAgreementRequirement) {
        launchWithErrorHandling {
            val document = legalAgreementDocument.load(legalAgreementRequirement)
            // Without a checkbox there is nothing to acknowledge, so acknowledged is reset to null
            // before the document is published.
            if (!document.requiresAcknowledgementCheckbox) {
                acknowledged = null
            }
            documentState.value = document
            updateAgreementState(document)
        }
    }

    private fun updateAgreementState(document: LegalAgreementDocument) {
        // Accept stays enabled unless the document both requires consent and shows the checkbox;
        // then it follows acknowledged, with null counting as unchecked.
        val acceptButtonEnabled = if (!document.consentRequired || !document.requiresAcknowledgementCheckbox) {
            true
        } else {
            acknowledged ?: false
        }
        this.acceptButtonEnabled.value = acceptButtonEnabled
    }

    override fun acceptAgreement() {
        launch {
            loading.value = true
            try {
                // Analytics and the accepted event fire only after accept returns; an exception
                // goes to errorEvents instead, and loading is cleared either way.
                acceptLegalAgreement.accept(requirement, acknowledged)
                analytics.trackTag(RequireAcknowledgement(requirement.documentId, acknowledged))
                agreementAccepted.value = Event(Unit)
            } catch (e: Exception) {
                errorEvents.value = Event(e)
            } finally {
                loading.value = false
            }
        }
    }
}

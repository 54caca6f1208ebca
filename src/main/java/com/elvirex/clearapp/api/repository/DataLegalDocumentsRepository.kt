/*
 * Fetches one legal document from Prismic by its uid and maps its fields into a
 * LegalAgreementDocument, on the injected dispatcher. The caller's LegalAgreementRequirement
 * selects the document, and the requirement also supplies two fields of the result. Failures are
 * not caught here, so they reach the caller.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicLinkResolver
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.toFormattedString
import com.elvirex.clearapp.api.prismic.filter.At
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataLegalDocumentsRepository(
    private val prismicRepository: PrismicRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : LegalDocumentsRepository {
    override suspend fun getLegalDocument(requirement: LegalAgreementRequirement): LegalAgreementDocument {
        return withContext(coroutineDispatcher) {
            // At matches documents whose uid equals documentId. If none is found, !! throws a
            // NullPointerException, which propagates out of withContext.
            val document = prismicRepository.getDocument(listOf(At("my.legal_document.uid", requirement.documentId)))!!
            // documentId and consentRequired come from the requirement and not from the document;
            // the fetched document's uid equals the requirement's documentId.
            LegalAgreementDocument(
                documentId = requirement.documentId,
                title = document.getText("legal_document.title"),
                subtitle = document.getText("legal_document.subtitle"),
                acknowledgement = document.getStructuredText("legal_document.acknowledgement")?.toFormattedString(),
                body = document.getStructuredText("legal_document.body").asHtml(PrismicLinkResolver()),
                requiresAcknowledgementCheckbox = document.getBoolean("legal_document.require_acknowledgement_checkbox"),
                logo = document.getImage("legal_document.logo")?.url,
                consentRequired = requirement.consentRequired,
                presentationStyleString = document.getText("legal_document.presentation_style")
            )
        }
    }
}

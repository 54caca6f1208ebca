/*
 * Builds the privacy screen models from Prismic content. Three getters each switch to the injected
 * dispatcher, fetch the one document matching their type filter, read fields by "type.field" paths
 * and wrap them in a domain model. Repeatable group fields are mapped row by row, and rich text is
 * rendered to HTML. The type filters are built once per instance and reused on every call.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicLinkResolver
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.privacyinfo.DocumentPrivacyContent
import com.elvirex.clearapp.domain.model.privacyinfo.FaceCapturePrivacyContent
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyAtClearContent
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyAtClearRowContent
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyCommitmentContent
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyRowContent
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataPrivacyInfoRepository(
    private val prismicRepository: PrismicRepository,
    private val dispatcher: CoroutineDispatcher
): PrivacyInfoRepository {

    /**
     * Each filter's type string is also the prefix of the field paths read from that document, for
     * example "intro_commitment_to_privacy.title".
     */
    private val introCommitmentType = OfType("intro_commitment_to_privacy")
    private val onboardingPrivacyType = OfType("onboarding_privacy_detail")
    private val mobileDocumentPrivacyType = OfType("mobile_document_privacy")

    override suspend fun getPrivacyCommitmentContent(): PrivacyCommitmentContent = withContext(dispatcher) {
        // The result is asserted non-null with !!, so when no document is returned the call ends
        // with a NullPointerException instead of producing a model.
        val document = prismicRepository.getDocument(
            listOf(introCommitmentType)
        )!!
        val title = document.getText("intro_commitment_to_privacy.title")
        // Fields inside a group row are read by their bare names, without the type prefix.
        val rows = document.getGroup("intro_commitment_to_privacy.rows").docs.map { row ->
            PrivacyRowContent(
                row.getText("row_title"),
                row.getText("row_subtitle").takeIf { it.isNotBlank() },
                row.getImage("row_start_icon")?.getView("main")?.url
            )
        }
        val cta = document.getText("intro_commitment_to_privacy.cta")

        PrivacyCommitmentContent(
            title, rows, cta
        )
    }

    override suspend fun getPrivacyAtClearContent(): PrivacyAtClearContent = withContext(dispatcher) {
        val document = prismicRepository.getDocument(
            listOf(onboardingPrivacyType)
        )!!
        val title = document.getText("onboarding_privacy_detail.title")
        val subtitle = document.getText("onboarding_privacy_detail.subtitle")
        // Unlike the commitment rows, these four texts are passed through as read, so blank values
        // stay as empty strings.
        val rows = document.getGroup("onboarding_privacy_detail.sections").docs.map { row ->
            PrivacyAtClearRowContent(
                row.getText("onboarding_section_title"),
                row.getText("onboarding_section_subtitle"),
                row.getText("onboarding_section_link"),
                row.getText("onboarding_section_link_text")
            )
        }
        PrivacyAtClearContent(
            title,
            subtitle,
            rows
        )
    }

    override suspend fun getDocumentPrivacyContent(): DocumentPrivacyContent = withContext(dispatcher) {
        val document = prismicRepository.getDocument(
            listOf(mobileDocumentPrivacyType)
        )!!
        val title = document.getText("mobile_document_privacy.title")
        // The body is rendered to an HTML string, and a PrismicLinkResolver is passed for any
        // links inside the text.
        val body = document.getStructuredText("mobile_document_privacy.body")
            .asHtml(PrismicLinkResolver())
        DocumentPrivacyContent(
            title,
            body
        )
    }

    override suspend fun getFaceCapturePrivacyContent(): FaceCapturePrivacyContent {
        TODO("Not yet implemented")
    }

    companion object
}

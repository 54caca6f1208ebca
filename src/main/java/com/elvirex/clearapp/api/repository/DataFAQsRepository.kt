/*
 * Loads FAQ and membership content from Prismic on the IO dispatcher and maps it into domain
 * models. getCategories fetches the support_faq_group documents tagged mobile_flagship and turns
 * each group slice into a question-and-answer Section. Sections with blank answers are dropped,
 * and so are categories left with no sections. getMembershipInfo reads the mobile_membership_info
 * document, builds its sections from a repeatable group, and returns null when the document is
 * absent.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.DocumentFilter
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.api.prismic.filter.WithTags
import com.elvirex.clearapp.api.prismic.toFormattedString
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.model.faqs.MemberShipInfoSection
import com.elvirex.clearapp.domain.model.faqs.MembershipInfo
import com.elvirex.clearapp.domain.model.faqs.Section
import com.elvirex.clearapp.domain.repositories.FAQsRepository
import io.prismic.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class DataFAQsRepository @Inject constructor(
    private val prismicRepository: PrismicRepository
) : FAQsRepository {

    override suspend fun getCategories(): List<Category> = withContext(Dispatchers.IO) {
        prismicRepository.getDocuments(
            listOf<DocumentFilter>(OfType("support_faq_group"), WithTags(listOf("mobile_flagship")))
        )
            .map { fragment ->
                val name: String = fragment.getText("support_faq_group.name")
                // Only group slices are read; slices of any other kind are skipped.
                val sections: List<Section> = fragment.getSliceZone("support_faq_group.body")
                    .slices
                    .map { it.value }
                    .filterIsInstance<Fragment.Group>()
                    .mapNotNull { slice ->
                        val title = slice.docs.first().getText("question")
                        // Only the first item of each group slice is read, and first() throws
                        // NoSuchElementException if a slice has no items.
                        val body = slice.docs.first().getStructuredText("answer").toFormattedString()
                        // An answer that formats to an empty or whitespace-only string removes its
                        // question; mapNotNull then discards the null.
                        if (body.isBlank()) {
                            null
                        } else {
                            Section(title, body)
                        }
                    }
                // A category whose slices were all skipped or blank becomes null here and is
                // removed by the filterNotNull below, so the returned list holds no category
                // without sections.
                if (sections.isEmpty()) {
                    null
                } else {
                    Category(name, sections)
                }
            }
            .filterNotNull()
    }

    override suspend fun getMembershipInfo(): MembershipInfo? = withContext(Dispatchers.IO) {
        // A missing document yields null rather than an empty MembershipInfo, so callers must
        // handle its absence.
        val document = prismicRepository.getDocument(listOf(OfType("mobile_membership_info"))) ?: return@withContext null
        val title = document.getText("mobile_membership_info.title")
        // Each group entry becomes one section, in the order the group lists them; the body is
        // rendered from structured text, and the other three fields are read as plain text.
        val group = document
            .getGroup("mobile_membership_info.section")
            .docs
            .map { json ->
                MemberShipInfoSection(
                    superTitle = json.getText("section_super_title"),
                    header = json.getText("section_header"),
                    subtitle  = json.getText("section_subtitle"),
                    body = json.getStructuredText("section_body").toFormattedString())
            }
        MembershipInfo(title, group)
    }
}

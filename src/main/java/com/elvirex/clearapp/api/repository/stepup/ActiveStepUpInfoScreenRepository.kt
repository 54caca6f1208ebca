/*
 * Maps assurance keys to info resources, each with a title and an HTML subtitle, read from the
 * Prismic "active_step_up_info" document. invoke fetches that document, caches it in document,
 * then walks its active_step_ups group.
 */
package com.elvirex.clearapp.api.repository.stepup

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpInfoResource
import com.elvirex.clearapp.domain.repositories.ActiveStepUpInfoPrismicRepository
import io.prismic.Document
import io.prismic.LinkResolver
import io.prismic.WithFragments

class ActiveStepUpInfoScreenRepository(
    private val prismicRepository: PrismicRepository,
    private val linkResolver: LinkResolver
) : ActiveStepUpInfoPrismicRepository {

    private var document: Document? = null

    suspend operator fun invoke(): Map<String, ActiveStepUpInfoResource?>? =
        getDocument()?.toResourceMap()

    /**
     * A failed fetch leaves the cache null, so the next call queries again.
     */
    private suspend fun getDocument(): Document? = document ?: fetchDocument().also { document = it }

    private suspend fun fetchDocument(): Document? = try {
        prismicRepository.query(listOf(OfType("active_step_up_info")))
    } catch (_: Exception) {
        null
    }

    /**
     * Returns null if the group is absent. A doc whose resource fails to build maps to null, and
     * duplicate keys keep the last doc.
     */
    private fun Document.toResourceMap(): Map<String, ActiveStepUpInfoResource?>? =
        getGroup("active_step_up_info.active_step_ups")?.docs?.associate {
            val activeStepUpInfoResource = try {
                ActiveStepUpInfoResource(
                    it.getText("id").toAssuranceKey(),
                    it.getText("title"),
                    it.getTextAsHtml("subtitle")
                )
            } catch (_: Exception) {
                null
            }
            it.getText("id").toAssuranceKey() to activeStepUpInfoResource
        }

    /**
     * Links in the text are rendered through the injected resolver.
     */
    private fun WithFragments.getTextAsHtml(key: String) =
        this.getStructuredText(key)?.asHtml(linkResolver)

    companion object
}

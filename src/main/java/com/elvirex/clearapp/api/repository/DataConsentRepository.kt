/*
 * Builds the BIPA consent content from a content-management document fetched with a "bipa_consent"
 * type filter, caches it in a JSON preference, and sends consent records to the enrollment API.
 * The consent text is split around its link texts, so the stored content holds the links in text
 * order and the plain descriptions between them. Every public call moves onto the injected
 * dispatcher. getBIPAConsentContent stores its result through save, and getLocalConsent later
 * reads that stored copy back.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent
import com.elvirex.clearapp.domain.model.auth.BIPADescription
import com.elvirex.clearapp.domain.model.auth.BIPALinks
import com.elvirex.clearapp.domain.repositories.ConsentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataConsentRepository(
    private val dispatcher: CoroutineDispatcher,
    private val prismicRepository: PrismicRepository,
    private val bipaPreference: JsonStringPreference<BIPAConsentContent>,
    private val apiWrapper: ApiWrapper<ClearEnrollmentApi>,
) : ConsentRepository {

    private val consentFilter = OfType("bipa_consent")

    /**
     * Returns whatever the last save stored in the preference, or the preference's own result when
     * nothing was saved yet.
     */
    override suspend fun getLocalConsent(): BIPAConsentContent? = withContext(dispatcher) {
        bipaPreference.get()
    }

    override suspend fun getBIPAConsentContent(): BIPAConsentContent? = withContext(dispatcher) {
        // The `!!` throws NullPointerException when no document matches the filter, so the caller
        // gets an exception rather than null.
        val bipaDocument = prismicRepository.getDocument(listOf(consentFilter))!!
        val version = bipaDocument.getText("bipa_consent.version")
        var consentText = bipaDocument.getText("bipa_consent.bipa_consent_text")
        val linksGroup = bipaDocument.getGroup("bipa_consent.links_text_to_replace")

        // A null or empty consent text throws here, before any link parsing or saving happens.
        if (consentText.isNullOrEmpty()) {
            throw IllegalArgumentException()
        }

        val links = mutableListOf<BIPALinks>()
        for (linkItem in linksGroup.docs) {
            val link = linkItem.getText("text_to_replace")
            val url = linkItem.getText("link")
            // Index is -1 when the link text does not occur in the consent text, so such a link
            // is skipped.
            val index = consentText.indexOf(link)
            if (index < 0) continue
            links.add(
                BIPALinks(
                    linkText = link,
                    linkUrl = url,
                    index = index,
                ),
            )
        }

        // Sorting puts links in text order, so links[i] sits between descriptions[i] and
        // descriptions[i+1]. For example, "See Terms and Privacy." with links Privacy at index 14
        // and Terms at index 4 becomes Terms, Privacy.
        if (links.size > 1) {
            links.sortBy { it.index }
        }

        // Mark the first occurrence of every link text with '#' so the text can be split around the links.
        for (link in links) {
            consentText = consentText.replaceFirst(link.linkText, "#")
        }

        // Continuing that example, the text becomes "See # and #." and splits into "See ", " and "
        // and ".", which is one more description than there are links.
        val consentDescriptions = consentText.split('#').map { BIPADescription(it) }
        val consent = BIPAConsentContent(
            version = version,
            links = links,
            descriptions = consentDescriptions,
        )

        save(consent)

        return@withContext consent
    }

    /**
     * Clears the preference first, then writes the new content, so the stored value is replaced.
     */
    suspend fun save(content: BIPAConsentContent) {
        withContext(dispatcher) {
            clear()
            bipaPreference.set(content)
        }
    }

    private suspend fun clear() {
        withContext(dispatcher) {
            bipaPreference.clear()
        }
    }

    /**
     * Builds a string map with these four keys and sends it through the API instance returned by
     * apiWrapper.unwrap().
     */
    override suspend fun registerConsent(
        consentType: String?,
        omniChannelId: String,
        consentVersion: String,
        message: String?
    ) {
        withContext(dispatcher) {
            apiWrapper.unwrap().registerConsent(
                mapOf("consentType" to consentType, "omniChannelId" to omniChannelId, "consentVersion" to consentVersion, "message" to message)
            )
        }
    }

    companion object
}

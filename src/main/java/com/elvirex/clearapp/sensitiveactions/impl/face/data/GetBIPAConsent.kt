package com.elvirex.clearapp.sensitiveactions.impl.face.data

import com.elvirex.clearapp.api.repository.DataConsentRepository
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent
import com.elvirex.clearapp.domain.model.auth.BIPADescription
import com.elvirex.clearapp.domain.model.auth.BIPALinks
import com.elvirex.clearapp.logging.breadcrumb
import com.elvirex.clearapp.logging.initBreadcrumb
import com.elvirex.clearapp.sensitiveactions.impl.R

class GetBIPAConsent(
    private val repository: DataConsentRepository,
    private val dataProvider: BIPAConsentDataProvider,
    private val errorLogger: LogErrorCode
) {

    init {
        initBreadcrumb(this, "GetBIPAConsent")
    }

    /**
     * Tries remote first, then the cache, then bundled strings. An Exception from the remote fetch
     * is logged and swallowed, not rethrown, so the caller still gets content.
     */
    suspend operator fun invoke(): BIPAConsentContent {
        breadcrumb(this, "getting BIPA consent")
        try {
            val content = repository.getBipaConsent().also {
                breadcrumb(this, "BIPA consent retrieved from Prismic")
            }

            return content
        } catch (e: Exception) {
            breadcrumb(this, "BIPA consent retrieval failed")
            errorLogger(e)
        }

        // Reached only after the remote fetch threw.
        return repository.getCachedBipaConsent()?.also {
            breadcrumb(this, "BIPA consent retrieved from cache")
        } ?: run {
            breadcrumb(this, "BIPA consent not found in cache & Prismic unavailable")

            // Neither remote nor cached content is available, so build it from bundled resources.
            dataProvider.run {
                val linkText = resources.getString(R.string.bipa_consent_v6_de_prontuario)
                val linkUrl = resources.getString(R.string.bipa_consent_v6_link_url)

                // Fallback content uses the bundled version string as its id, with one link and
                // two description paragraphs.
                BIPAConsentContent(
                    id = resources.getString(R.string.bipa_consent_version),
                    links = arrayListOf(BIPALinks(linkText, linkUrl)),
                    description = arrayListOf(
                        BIPADescription(resources.getString(R.string.bipa_consent_v6_uma_verificacao)),
                        BIPADescription(resources.getString(R.string.bipa_consent_v6_data_usage))
                    )
                )
            }
        }
    }
}

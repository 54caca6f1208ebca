/*
 * Returns BIPA consent content by trying the remote repository first, then the locally cached
 * consent, then text built from bundled string resources. A remote failure, including a null
 * result, is logged through errorLogger and not thrown. The fallback chain then uses the cache if
 * present, or otherwise assembles a versioned consent with one link and two descriptions from
 * resources.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.data

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent
import com.elvirex.clearapp.domain.model.auth.BIPADescription
import com.elvirex.clearapp.domain.model.auth.BIPALinks
import com.elvirex.clearapp.domain.repositories.ConsentRepository
import com.elvirex.clearapp.logging.leaveCrumb
import com.elvirex.clearapp.logging.tagObject
import com.elvirex.clearapp.sensitiveactions.impl.R
import javax.inject.Inject

class GetBIPAConsent @Inject constructor(
    private val repository: ConsentRepository,
    private val dataProvider: BIPAConsentDataProvider,
    private val errorLogger: LogErrorCode
) {

    init {
        tagObject("GetBIPAConsent")
    }

    /**
     * Each call goes back to the remote source first, and nothing fetched remotely is stored by
     * this class.
     */
    suspend operator fun invoke(): BIPAConsentContent {
        leaveCrumb("getting BIPA consent")
        try {
            // The !! turns a null remote result into a NullPointerException, so a missing value
            // takes the same logged fallback path as a failed call.
            val content = repository.getBIPAConsentContent()!!.also {
                leaveCrumb("BIPA consent retrieved from Prismic")
            }

            return content
        } catch (e: Exception) {
            leaveCrumb("BIPA consent retrieval failed")
            errorLogger.logError(e)
        }

        // Reached only after the remote attempt failed, and a null cache result falls through to
        // the run block.
        return repository.getLocalConsent()?.also {
            leaveCrumb("BIPA consent retrieved from cache")
        } ?: run {
            leaveCrumb("BIPA consent not found in cache & Prismic unavailable")

            // Neither remote nor cached content is available, so build it from bundled resources.
            dataProvider.run {
                val linkText = resources.getString(R.string.bipa_consent_v6_de_prontuario)
                val linkUrl = resources.getString(R.string.bipa_consent_v6_link_url)

                BIPAConsentContent(
                    version = resources.getString(R.string.bipa_consent_version),
                    links = arrayListOf(BIPALinks(linkText, linkUrl)),
                    descriptions = arrayListOf(
                        BIPADescription(resources.getString(R.string.bipa_consent_v6_uma_verificacao)),
                        BIPADescription(resources.getString(R.string.bipa_consent_v6_data_usage))
                    )
                )
            }
        }
    }
}

/*
 * Builds the BIPA consent content from string resources: a title, one link made of display text
 * and a URL, and two descriptions. Every call reads the strings again and returns new lists, so
 * the text follows the current resource configuration.
 */
package com.elvirex.clearapp.auth.verification.landing

import android.content.res.Resources
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent
import com.elvirex.clearapp.domain.model.auth.BIPADescription
import com.elvirex.clearapp.domain.model.auth.BIPALinks
import javax.inject.Inject

class BIPAConsentDataProvider @Inject constructor(private val resources: Resources) {

    fun buildConsentContent(): BIPAConsentContent {

        // The list holds exactly one link, pairing its text with its URL.
        val links = arrayListOf<BIPALinks>()
        links.add(
            BIPALinks(
                resources.getString(R.string.bipa_consent_link_text),
                resources.getString(R.string.bipa_consent_link_url)
            )
        )

        // The descriptions stay in a fixed order: the first string, then the second.
        val descriptions = arrayListOf<BIPADescription>()
        descriptions.add(
            BIPADescription(
                resources.getString(R.string.bipa_consent_description_first)
            )
        )
        descriptions.add(
            BIPADescription(
                resources.getString(R.string.bipa_consent_description_second)
            )
        )

        return BIPAConsentContent(
            resources.getString(R.string.bipa_consent_title),
            links,
            descriptions
        )

    }
}

package com.elvirex.clearapp.api.helpers

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Gets an incorrectly-reported URL for Promo terms, and rebases it onto the selected environment's site.
 *
 * When the URL's host differs from the site's host, the path segments from "terms" onwards are appended
 * to "mobile/v1/promotions/" on the site.
 */
class PromoTermsUrlFixer(
    private val environmentManager: EnvironmentManager
) {

    fun fixUrl(urlString: String?): String? {
        if (urlString == null)
            return null

        var returnedUrlString = urlString
        val websiteUrl = environmentManager.selected.site
        // toHttpUrl throws IllegalArgumentException when the string is not an http or https URL.
        val returnedUrl = returnedUrlString.toHttpUrl()

        // Same host: the URL already points at the selected site and is returned unchanged.
        if (websiteUrl.host != returnedUrl.host) {
            val termsSegmentIndex = returnedUrl.pathSegments.indexOf("terms")
            val maxSlashIndex = returnedUrl.pathSegments.size - 1
            if (termsSegmentIndex != -1 && termsSegmentIndex <= maxSlashIndex) {
                // Query and fragment of the reported URL are not carried over.
                val promoUrl = websiteUrl.newBuilder().apply {
                    addPathSegment("mobile")
                    addPathSegment("v1")
                    addPathSegment("promotions")
                    for (i in termsSegmentIndex..maxSlashIndex)
                        addPathSegment(returnedUrl.pathSegments[i])
                }
                returnedUrlString = promoUrl.toString()
            }
        }
        return returnedUrlString
    }
}

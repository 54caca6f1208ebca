/*
 * Trims query parameters from logged requests whose host is one of the given domains, keeping only
 * the parameters named in sanitizationQueries. Requests to other hosts pass through unchanged.
 * sanitize parses the url, compares the host without regard to case, then writes the rebuilt uri
 * back onto the same log.
 */
package com.instabug.apm.networkinterception.sanitization

import android.net.Uri
import com.instabug.apm.model.APMNetworkLog
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.library.diagnostics.IBGDiagnostics

internal class InstabugRequestSanitizer(
    private val instabugDomains: Set<String>,
    private val sanitizationQueries: Set<String>,
) : Sanitizer<APMNetworkLog> {

    override fun sanitize(item: APMNetworkLog): APMNetworkLog {
        return try {
            // A null url gives a null uri, so the item is returned unchanged.
            val uri = item.url?.let { Uri.parse(it) }
            if (uri != null && uri.hasInstabugDomain()) {
                item.url = uri.sanitize().toString()
            }
            item
        } catch (e: Exception) {
            IBGDiagnostics.reportNonFatal(e, "failed to parse string to uri: ${item.url}")
            item
        }
    }

    // Rebuilds the uri keeping only the query parameters named in sanitizationQueries (case-insensitive)
    private fun Uri.sanitize(): Uri {
        val sanitizedURLBuilder = buildUpon()
            .clearQuery()

        sanitizationQueries
            .map {
                it.lowercase()
            }.let { lowerCaseQueriesToSanitize ->
                queryParameterNames
                    .filter { it.lowercase() in lowerCaseQueriesToSanitize }
                    .forEach {
                        sanitizedURLBuilder.appendQueryParameter(it, getQueryParameter(it))
                    }
            }
        return sanitizedURLBuilder.build()
    }


    /**
     * A uri without a host matches no domain.
     */
    private fun Uri.hasInstabugDomain(): Boolean =
        instabugDomains.any { this.host.equals(it, true) }
}

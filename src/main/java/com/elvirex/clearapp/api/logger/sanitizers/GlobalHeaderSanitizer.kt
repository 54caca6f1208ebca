/*
 * Matches every URL through ".*" and rewrites request and response header maps in place. Each
 * header whose lowercased name is not in allowedHeaders has its value replaced by a length marker.
 * The play integrity header is then dropped.
 */
package com.elvirex.clearapp.api.logger.sanitizers

import com.elvirex.clearapp.logging.network.CallHeaderSanitizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * Sanitizes all call headers
 */
class GlobalHeaderSanitizer : CallHeaderSanitizer(
    urlRegex = Pattern.compile(".*")
) {

    /**
     * Headers we want to let through in the logger. The rest will be redacted
     */
    private val allowedHeaders = setOf(
        "user-agent",
        "x-clear-correlationinfo",
        "x-clear-timezone",
        "x-clear-deviceid",
        "x-datadog-trace-id",
        "x-datadog-parent-id",
        "x-datadog-origin",
        "x-datadog-sampling-priority",
        "x-clear-requestid",
        "expires"
    )

    private fun redactHeaders(header: MutableMap<String, Any>) {
        for ((key, value) in header) {
            // Locale.ROOT keeps the match independent of the device language, such as the Turkish
            // dotted and dotless i.
            val lowercaseKey = key.lowercase(Locale.ROOT)
            if (!allowedHeaders.contains(lowercaseKey)) {
                // For example, a 20-character token becomes "REDACTED (20 char)".
                val length = (value?.toString())?.length ?: -1
                header[key] = "REDACTED ($length char)"
            }
        }

        // Remove play integrity attestation header
        header.remove("x-play-integrity-attestation")
    }

    override fun sanitizeResponseHeaders(header: MutableMap<String, Any>) {
        redactHeaders(header)
    }

    override fun sanitizeRequestHeaders(header: MutableMap<String, Any>) {
        redactHeaders(header)
    }
}

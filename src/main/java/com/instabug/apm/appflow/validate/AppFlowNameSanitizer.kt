/*
 * Trims the name and returns it as it is when it has 150 characters or fewer; a longer name is cut
 * to its first 150 characters and the truncation is logged. Null input returns null.
 */
package com.instabug.apm.appflow.validate

import com.instabug.apm.appflow.log.logFlowNameTruncated
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.sanitization.Sanitizer

/**
 * Trims a flow name and truncates it to 150 characters
 **/

internal class AppFlowNameSanitizer(
    private val logger: Logger,
) : Sanitizer<String> {

    override fun sanitize(item: String?): String? = item
        ?.trim()
        ?.takeIf { it.length <= 150 }
        ?: item?.trim()?.let(::truncate)


    private fun truncate(trimmedName: String) = trimmedName.substring(0, 150).also {
        logger.logFlowNameTruncated(trimmedName)
    }
}

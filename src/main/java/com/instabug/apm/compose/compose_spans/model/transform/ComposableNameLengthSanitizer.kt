/*
 * Trims a composable name and enforces a length limit. It logs an error and returns null for blank
 * names, and logs a warning when it truncates.
 */
package com.instabug.apm.compose.compose_spans.model.transform

import com.instabug.apm.logger.internal.Logger
import com.instabug.library.map.Mapper

internal class ComposableNameLengthSanitizer(
    private val maxAllowedLength: Int,
    private val logger: Logger
) : Mapper<String, String> {

    override fun map(from: String): String? {
        val name = from.trim()
        if (name.isEmpty()) {
            logger.logSDKError("Composable screen trace wasn't created. Composable screen trace name can't be empty or null.")
            return null
        }

        if (name.length > maxAllowedLength) {
            logger.logSDKWarning(
                "Composable screen trace name \"\$s\" was truncated as it was too long. Please limit composable names to \$L characters."
                    .replace("\$s", from)
                    .replace("\$L", maxAllowedLength.toString())
            )
            // With a limit of 5, "  ProfileScreen " trims to 13 characters and becomes "Profi".
            return name.substring(0, maxAllowedLength)
        }

        return name
    }
}

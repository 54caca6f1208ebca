/*
 * Compiles a rule's message pattern and reports whether it is found anywhere within the message,
 * so a partial match is enough; a malformed pattern is logged and counts as no match.
 */
package com.instabug.crash.nonFatals.ignorenonfatalsvalidation

import com.instabug.library.util.InstabugSDKLogger
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

internal object NonFatalMessageRegexValidator {
    fun matchIgnoreNonFatalRegexWithActualMessage(emRegex: String, message: String): Boolean {
        try {
            val pattern = Pattern.compile(emRegex)
            return pattern.matcher(message).find()
        } catch (e: PatternSyntaxException) {
            InstabugSDKLogger.w(
                "IBG-CR",
                "Invalid non-fatal filtering rule invalid regex $emRegex ) " + e.message
            )
            return false
        }
    }
}

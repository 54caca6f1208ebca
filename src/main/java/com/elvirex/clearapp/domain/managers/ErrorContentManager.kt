/*
 * Declares turning a throwable into ErrorContent or a message, and reporting a list of
 * ErrorContent.
 */
package com.elvirex.clearapp.domain.managers

import com.elvirex.clearapp.domain.model.errors.ErrorContent

interface ErrorContentManager {
    fun createErrorContent(throwable: Throwable, logMessage: String?): ErrorContent
    fun reportErrors(errors: List<ErrorContent>)
    fun getErrorMessage(throwable: Throwable): String
}

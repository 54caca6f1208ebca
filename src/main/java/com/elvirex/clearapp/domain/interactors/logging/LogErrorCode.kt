/*
 * Looks up the error message for a throwable from ErrorContentManager and logs it at info level,
 * with the throwable's own message, or an empty string when null, under exceptionMessage.
 */
package com.elvirex.clearapp.domain.interactors.logging

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import javax.inject.Inject

class LogErrorCode @Inject constructor(
    private val errorContentManager: ErrorContentManager,
    private val logger: Logger,
) {
    fun log(throwable: Throwable) = logError(throwable)

    fun logError(throwable: Throwable) {
        val errorMessage = errorContentManager.getErrorMessage(throwable)
        logger.logInfo(
            errorMessage,
            mapOf("exceptionMessage" to (throwable.message ?: ""))
        )
    }
}

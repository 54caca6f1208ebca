/*
 * Sends an error code to the logger's info level, with the display and exception messages attached
 * as a map keyed by field name.
 */
package com.elvirex.clearapp.api.managers

import com.elvirex.clearapp.domain.logger.Logger
import javax.inject.Inject

class ErrorContentManagerLogger @Inject constructor(
    private val logger: Logger,
  ) {
    fun logError(code: String, displayMessage: String, exceptionMessage: String) {
      logger.logInfo(
        code,
        mapOf(
          "errorDisplayMessage" to displayMessage,
          "exceptionMessage" to exceptionMessage,
        ),
      )
    }
  }

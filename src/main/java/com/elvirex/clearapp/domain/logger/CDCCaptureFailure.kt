/*
 * Logs a CDCCaptureFailure event; a null message is stored as the text "null".
 */
package com.elvirex.clearapp.domain.logger

class CDCCaptureFailure(message: String?) :
    Event("CDCCaptureFailure", "", mapOf("error" to (message ?: "null")))

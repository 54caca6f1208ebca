/*
 * Logs a DeepLinkFail event with the error message as its message text; a null code or message
 * becomes an empty string.
 */
package com.elvirex.clearapp.domain.logger

class DeepLinkFail(errorCode: String?, errorMessage: String?) : Event("DeepLinkFail",
                                                                      errorMessage ?: "",
                                                                      mapOf("errorCode" to (errorCode ?: "")))

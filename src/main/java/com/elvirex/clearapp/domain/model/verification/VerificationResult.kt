package com.elvirex.clearapp.domain.model.verification

/**
 * The active verification session's result: none yet (unsubmitted), a match, or anything else
 * (a new session is needed).
 */
class VerificationResult(
    private val result: String? = null,
    private val sessionStatus: String? = null,
    private val omniChannelId: String? = null
) {
    suspend fun handle(
        onUnsubmitted: suspend () -> Unit,
        onMatch: suspend (omniChannelId: String?, sessionStatus: String?) -> Unit,
        onRetry: suspend () -> Unit
    ) = when (result) {
        null -> onUnsubmitted()
        "MATCH" -> onMatch(omniChannelId, sessionStatus)
        else -> onRetry()
    }
}

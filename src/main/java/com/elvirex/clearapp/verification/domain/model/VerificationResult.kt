package com.elvirex.clearapp.verification.domain.model

class VerificationResult(
    private val inProgress: Boolean,
    private val matchFound: Boolean,
    private val omniChannelId: String?,
    /** No selfie submitted to the session yet (no result, not in progress). */
    val unSubmitted: Boolean = false
) {

    /**
     * Suspending resolve method. Usage:
     *
     *     verificationResult.resolve(
     *         onInProgress = { ... },
     *         onMatchFound = { ... },
     *         onNoMatch = { ... }
     *     )
     *
     * A found match requires a non-null omniChannelId.
     */
    suspend fun <T> resolve(
        onInProgress: suspend () -> T,
        onMatchFound: suspend (omniChannelId: String) -> T,
        onNoMatch: suspend () -> T
    ): T = when {
        // inProgress is checked first, so it wins over matchFound and omniChannelId is never read.
        inProgress -> onInProgress()
        // Throws NullPointerException when matchFound is true but omniChannelId is null.
        matchFound -> onMatchFound(omniChannelId!!)
        else -> onNoMatch()
    }
}

package com.elvirex.clearapp

/** The Clear ID as the vault shows it: none, being claimed, ready, or a presentation's progress. */
sealed class MattrIdState {
    data object None : MattrIdState()

    data object ClaimInProgress : MattrIdState()

    data object KillSwitchedOff : MattrIdState()

    data class Ready(val docData: MattrDocData, val alwaysShare: Boolean, val recentlyGenerated: Boolean = false) : MattrIdState()

    data class ClaimFailure(val error: Throwable, val details: ClearIdClaimAction) : MattrIdState() {
        enum class ClearIdClaimAction { ISSUE, REFRESH }
    }

    /** A session waits for a reader; [qrCode] is its device engagement ("mdoc:..."). */
    data class PresentationStart(val qrCode: String) : MattrIdState()

    data object PresentationConnected : MattrIdState()

    data object PresentationRequiresConsent : MattrIdState()

    data object PresentationSuccessful : MattrIdState()

    data class PresentationComplete(val clearIdEvent: MattrAnalyticsEvent) : MattrIdState()

    data class PresentationFailure(val reason: FailureReason) : MattrIdState() {
        sealed class FailureReason {
            data class ReaderPermission(val error: String) : FailureReason()

            data class Unknown(val error: Throwable?) : FailureReason()
        }
    }
}

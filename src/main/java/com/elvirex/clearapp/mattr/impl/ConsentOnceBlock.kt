package com.elvirex.clearapp.mattr.impl

import global.mattr.mobilecredential.holder.ProximityPresentationSession

/**
 * Shows the consent for [session] with the pending consent's requests and the activity
 * held by its in-progress state.
 */
internal suspend fun MattrManagerImpl.consentOnce(
    session: ProximityPresentationSession,
    consent: ProximitySessionState.PendingConsent
) {
    val availableAttributes = consent.requests
    // Null once cleanUpPresentationBlock has cleared the reference; showConsent then receives
    // null.
    val activity = consent.progress.activityRef.get()
    showConsent(session, availableAttributes, activity)
}

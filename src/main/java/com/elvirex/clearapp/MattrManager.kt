package com.elvirex.clearapp

import android.app.Activity
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The member's Clear ID: claiming it from an offer, keeping it fresh, and presenting it to readers. */
interface MattrManager {
    val state: StateFlow<MattrIdState>

    val events: SharedFlow<MattrAnalyticsEvent>

    val alwaysShareConsent: AlwaysShareConsentType

    fun setOfferLoader(loader: suspend () -> MattrOffer)

    suspend fun claimClearId(isPlusUser: Boolean)

    fun claim(claim: suspend () -> Unit)

    suspend fun refreshCredentialState(issue: Boolean)

    fun present(activity: Activity)

    fun consentOnce()

    fun clearAlwaysShare()

    fun setAlwaysShareConsent(alwaysShareConsentType: AlwaysShareConsentType)

    fun endSession()

    suspend fun clearState()
}

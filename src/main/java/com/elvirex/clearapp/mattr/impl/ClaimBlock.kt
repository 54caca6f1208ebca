package com.elvirex.clearapp.mattr.impl

import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.MattrOffer

/**
 * Guard-wrapped block for [MattrManagerImpl.claim]. Three branches:
 *
 * 1. Guard fails → KillSwitchedOff (no claim happens).
 * 2. Offer resolution ([block]) throws → ClaimFailure(ISSUE).
 * 3. Otherwise the credential is claimed from the offer: on success the presentation is reset,
 *    on failure → ClaimFailure(ISSUE).
 */
internal suspend fun MattrManagerImpl.claimBlock(block: suspend () -> MattrOffer) {
    // When the guard fails, no state change to ClaimInProgress happens; the only state set is
    // KillSwitchedOff.
    clearIdGuard.executeGuarded(onFail = { stateFlow.value = MattrIdState.KillSwitchedOff }) { holder ->
        stateFlow.value = MattrIdState.ClaimInProgress
        val offer = try {
            block()
        } catch (t: Throwable) {
            stateFlow.value = MattrIdState.ClaimFailure(t, MattrIdState.ClaimFailure.ClearIdClaimAction.ISSUE)
            // There is no offer to claim, so stop here and leave ClaimFailure as the final state.
            return@executeGuarded
        }
        // On success the presentation is reset with the same holder, without discovery.
        claimCredentialFromOffer(offer, holder).fold(
            onSuccess = { updateCredentialState(issue = true, alwaysShare = consentedToAlwaysShare.get(), credentialHolder = holder) },
            onFailure = {
                stateFlow.value = MattrIdState.ClaimFailure(it, MattrIdState.ClaimFailure.ClearIdClaimAction.ISSUE)
            },
        )
    }
}

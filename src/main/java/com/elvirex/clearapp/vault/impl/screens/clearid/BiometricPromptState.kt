package com.elvirex.clearapp.vault.impl.screens.clearid

/** Progress of the biometric consent step before sharing the ClearID. */
sealed class BiometricPromptState {
    /**
     * No state carries data, so each is a singleton object.
     */
    data object Idle : BiometricPromptState()

    data object NeedsConsent : BiometricPromptState()

    data object Consented : BiometricPromptState()
}

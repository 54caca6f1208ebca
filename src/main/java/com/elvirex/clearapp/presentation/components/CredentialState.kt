/*
 * Two states for a credential: empty or processed.
 */
package com.elvirex.clearapp.presentation.components

sealed class CredentialState {
    object Empty : CredentialState()
    object Processed : CredentialState()
}

/*
 * Lifecycle of the shown credential: Loading until fetched, Loaded with its view, Deleting during
 * removal, Deleted after success.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details

import com.elvirex.clearapp.domain.credentials.CredentialView

internal sealed class CredentialsState {
    data class Loaded(val credentialView: CredentialView) : CredentialsState()
    object Deleting : CredentialsState()
    object Deleted : CredentialsState()
    object Loading : CredentialsState()
}

/*
 * Exposes credential deletion as an interactor by passing the credential straight to the
 * repository's saveCredential, which in CredentialsRepositoryImpl sends the delete request.
 */
package com.elvirex.clearapp.credentials.data.repository

import com.elvirex.clearapp.credentials.domain.interactors.DeleteCredentials
import com.elvirex.clearapp.domain.credentials.CredentialView
import com.elvirex.clearapp.domain.credentials.CredentialsRepository

class DeleteCredentialsImpl(
    private val credentialsRepository: CredentialsRepository
) : DeleteCredentials {

    override suspend fun deleteCredential(
        credential: CredentialView
    ) {
        credentialsRepository.saveCredential(credential)
    }
}

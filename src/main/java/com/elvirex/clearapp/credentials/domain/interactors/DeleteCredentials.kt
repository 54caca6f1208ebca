/*
 * Defines a suspending operation that deletes the given credential view.
 */
package com.elvirex.clearapp.credentials.domain.interactors

import com.elvirex.clearapp.domain.credentials.CredentialView

interface DeleteCredentials {
    suspend fun deleteCredential(credential: CredentialView)
}

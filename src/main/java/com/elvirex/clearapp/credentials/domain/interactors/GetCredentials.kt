/*
 * Suspending source of credential views; force is false when callers omit it.
 */
package com.elvirex.clearapp.credentials.domain.interactors

import com.elvirex.clearapp.domain.credentials.CredentialView

interface GetCredentials {
    suspend fun getCredentials(force: Boolean = false): List<CredentialView>
}

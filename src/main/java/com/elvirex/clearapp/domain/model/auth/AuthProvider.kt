/*
 * Suspending authenticator whose AuthMethod is its own type parameter, not the sealed class.
 */
package com.elvirex.clearapp.domain.model.auth

interface AuthProvider<AuthMethod> {
    suspend fun authenticate(method: AuthMethod): AuthResult
}

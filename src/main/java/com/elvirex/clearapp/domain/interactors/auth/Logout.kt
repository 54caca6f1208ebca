/*
 * Logs out by delegating directly to the authentication repository's suspending logout and
 * returning its result.
 */
package com.elvirex.clearapp.domain.interactors.auth

import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import javax.inject.Inject

class Logout @Inject constructor(
    private val authRepo: AuthenticationRepository
) {
    suspend fun logout() = authRepo.logout()
}

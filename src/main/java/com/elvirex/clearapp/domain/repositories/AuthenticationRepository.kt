/*
 * Suspending calls for login, token, refresh and logout, plus one nullable logout listener that
 * can be replaced or cleared with null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.email.Email

interface AuthenticationRepository {

    suspend fun getAccessToken(): String
    suspend fun login(email: Email, password: String)
    suspend fun refresh()
    suspend fun logout()

    fun setOnLogoutListener(onLogoutDoneListener: (() -> Unit)?)

}

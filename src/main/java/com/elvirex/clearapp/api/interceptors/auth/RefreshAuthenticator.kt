/*
 * Handles OkHttp authentication challenges by fetching a new access token once and retrying the
 * failed request. A second 401 on that retry logs the user out instead. Returning null tells
 * OkHttp to stop and deliver the 401 response.
 */
package com.elvirex.clearapp.api.interceptors.auth

import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class RefreshAuthenticator(
    private val repo: AuthenticationRepository,
    private val tokenManager: TokenManager
) : Authenticator {

    /**
     * Tag that marks a retried request, so a 401 on the retry can be told apart from the first
     * one.
     */
    object RefreshedRequest

    override fun authenticate(route: Route?, response: Response): Request? {
        // Anything other than a 401, or no stored refresh token, is not retried.
        if (response.code != 401 || !tokenManager.hasRefreshToken())
            return null

        // If authenticating the request is already the retry,
        // It was not successfully authenticated previously
        // So we need to do a full logout
        if (response.request.tag() is RefreshedRequest) {
            runBlocking {
                repo.logout()
            }
        } else {
            tokenManager.clearAccessToken()

            return try {
                val token = runBlocking {
                    repo.getAccessToken()
                }

                response.request.newBuilder()
                    .tag(RefreshedRequest)
                    .header("Authorization", "Bearer $token")
                    .build()
            } catch (err: Exception) {
                null
            }
        }

        return null
    }
}

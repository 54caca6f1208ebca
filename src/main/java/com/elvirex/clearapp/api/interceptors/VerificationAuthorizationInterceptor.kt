/*
 * Supplies the token manager's verification access token as the bearer token for the shared
 * authorization interceptor.
 */
package com.elvirex.clearapp.api.interceptors

import com.elvirex.clearapp.api.managers.TokenManager

class VerificationAuthorizationInterceptor(private val manager: TokenManager) :
    AuthorizationInterceptor() {
    override fun getAuthToken(): String? {
        return manager.getVerificationAccessToken()
    }
}

package com.elvirex.clearapp.api.interceptors

import com.elvirex.clearapp.api.managers.TokenManager

class UserAuthorizationInterceptor(private val manager: TokenManager) :
    AuthorizationInterceptor() {
    /**
     * Attaches the user access token, or sends the request without one.
     */
    override fun getAuthToken(): String? {
        return manager.getAccessToken()
    }
}

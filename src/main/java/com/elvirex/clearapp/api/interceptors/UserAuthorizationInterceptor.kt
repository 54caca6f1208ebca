package com.elvirex.clearapp.api.interceptors

import com.elvirex.clearapp.oidcauth.AuthorizationInterceptor
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager

class UserAuthorizationInterceptor(private val unifiedAuthManager: UnifiedAuthManager) :
    AuthorizationInterceptor() {
    /**
     * Attaches the signed-in member's unified auth access token, or sends the request without one.
     */
    override fun getAccessToken(): String? {
        return unifiedAuthManager.accessToken
    }
}

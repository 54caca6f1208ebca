/*
 * Supplies the token manager's enrollment token as the bearer token for the shared authorization
 * interceptor.
 */
package com.elvirex.clearapp.api.interceptors

import com.elvirex.clearapp.api.managers.TokenManager

class EnrollmentAuthorizationInterceptor(private val manager: TokenManager) :
    AuthorizationInterceptor() {
    override fun getAuthToken(): String? {
        return manager.getEnrollmentToken()
    }
}

/*
 * Builds the headers for analytics requests each time getHeaders is called. It adds an
 * Authorization bearer token when the auth manager returns one. The correlation and User-Agent
 * headers are always added.
 */
package com.elvirex.clearapp.feature.analytics.impl

import com.elvirex.analytics.HeadersProvider
import com.elvirex.clearapp.api.interceptors.useragent.UserAgent
import com.elvirex.clearapp.api.managers.CorrelationInfoManager
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Generates headers for Analytics API using the app's auth tokens
 */
@Singleton
class AnalyticsHeadersProvider @Inject constructor(
        private val unifiedAuthManager: UnifiedAuthManager,
        private val correlationInfoManager: CorrelationInfoManager,
        private val userAgent: UserAgent
) : HeadersProvider {

    /**
     * Provides access token, correlation information and user agent headers
     */
    override suspend fun getHeaders(): Map<String, String> {
        // The token is requested again on each call and is not stored in this class.
        val token = unifiedAuthManager.getFreshAccessToken()
        return buildMap {
            // A null token leaves out Authorization entirely, and the request still carries the
            // other two headers.
            if (token != null) {
                put("Authorization", "Bearer $token")
            }
            put("X-CLEAR-CorrelationInfo", correlationInfoManager.createCorrelationHeader())
            put("User-Agent", userAgent.userAgentString)
        }
    }
}

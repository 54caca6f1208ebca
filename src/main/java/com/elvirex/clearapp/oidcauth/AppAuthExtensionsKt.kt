/*
 * Builds AppAuth requests from the service configuration and the app's unified-auth config, and
 * lets callers add settings through a builder lambda before build.
 */
package com.elvirex.clearapp.oidcauth

import android.net.Uri
import com.elvirex.clearapp.api.service.environments.config.UnifiedAuthConfig
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest

/**
 * Uses the authorization-code response type with the configured client id and redirect URL.
 */
fun buildAuthorizationRequest(
    configuration: AuthorizationServiceConfiguration,
    unifiedAuthConfiguration: UnifiedAuthConfig,
    init: (AuthorizationRequest.Builder.() -> Unit),
): AuthorizationRequest = AuthorizationRequest.Builder(
    configuration,
    unifiedAuthConfiguration.clientId,
    "code",
    Uri.parse(unifiedAuthConfiguration.redirectUrl)
)
    .apply { init() }
    .build()


/**
 * Copies the authorization, token and registration endpoints but replaces the end-session endpoint
 * with the configured end-session URL.
 */
fun buildEndSessionRequest(
    authServiceConfiguration: AuthorizationServiceConfiguration,
    unifiedAuthConfiguration: UnifiedAuthConfig,
    init: (EndSessionRequest.Builder.() -> Unit),
): EndSessionRequest = EndSessionRequest.Builder(
    AuthorizationServiceConfiguration(
        authServiceConfiguration.authorizationEndpoint,
        authServiceConfiguration.tokenEndpoint,
        authServiceConfiguration.registrationEndpoint,
        Uri.parse(unifiedAuthConfiguration.endSessionUrl)
    )
)
    .apply { init() }
    .build()

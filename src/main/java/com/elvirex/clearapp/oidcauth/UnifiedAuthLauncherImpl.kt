package com.elvirex.clearapp.oidcauth

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.api.service.environments.config.UnifiedAuthConfig
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.ManualReporter

import java.util.Collections

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.StateFlow

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest

import timber.log.Timber

class UnifiedAuthLauncherImpl(
    val dispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
    val context: Context,
    val environmentManager: EnvironmentManager,
    val unifiedAuthManager: UnifiedAuthManager,
    val authorizationService: AuthorizationService,
    val launcher: Launcher,
    val userManager: UserManager,
    val analytics: Analytics,
    val logger: Logger,
    val manualReporter: ManualReporter
) : UnifiedAuthLauncher {

    override val authStateFlow: StateFlow<AuthState> = unifiedAuthManager.authState

    /**
     * Only these two error values launch authorization; any other value returns false without
     * showing a login.
     */
    override suspend fun updateAuthorizationWith(acrValue: String, error: String): Boolean =
        when (error) {
            "requires_reauthentication" -> {
                analytics.trackTag(UnifiedAuthLoginPresented(UnifiedAuthLoginReasonAnalytic.ACCESS_TOKEN_EXPIRED))
                // A failed re-authentication ends in logOut, while a failed step-up for a missing
                // ACR leaves the session in place.
                awaitAuthorizationResult(acrValue).also { isAuthenticationSuccessful ->
                    if (!isAuthenticationSuccessful) {
                        // User has attempted re-authorization and failed to acquire new Access Token
                        // log user out
                        logOut()
                    }
                }
            }

            "insufficient_user_authentication" -> {
                analytics.trackTag(UnifiedAuthLoginPresented(UnifiedAuthLoginReasonAnalytic.MISSING_ACR))
                awaitAuthorizationResult(acrValue)
            }

            else -> {
                Timber.d("Unknown error: $error")
                false
            }
        }

    override suspend fun reauthenticate(): Boolean {
        val isReAuthorizationSuccessful = unifiedAuthManager.refreshAuthorization(false)
        return if (isReAuthorizationSuccessful) {
            return true
            // User is successfully authenticated
        } else {
            // Notify user about workspace unavailability
            withContext(dispatcher) {
                Toast.makeText(
                    context,
                    context.getString(R.string.workspace_nav_error_message),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            // Cleanup user data
            userManager.beforeSignOut()
            launcher.with(context).launchStartScreen(null)
            userManager.afterSignOut()

            return false
        }
    }

    override suspend fun logIn() {
        logger.onLoginStarted()

        val currentAuthState = authStateFlow.value

        // The first chain is preferred and c is used only when it yields null; null from both
        // means no configuration is known.
        val currentAuthServiceConfig = currentAuthState.d?.a?.a ?: currentAuthState.c
        val environmentConfig = environmentManager.currentEnvironment().unifiedAuthConfig

        // Configuration exists - run authorization flow
        if (currentAuthServiceConfig != null) {
            analytics.trackTag(UnifiedAuthLoginPresented(UnifiedAuthLoginReasonAnalytic.SIGN_IN_BUTTON))
            try {
                launchAuthorization(
                    authServiceConfiguration = currentAuthServiceConfig,
                    unifiedAuthConfiguration = environmentConfig,
                    acrValues = null
                )
            } finally {
                logger.onLoginFinished()
            }
            return
        }

        // With no stored configuration, one is fetched and saved before launching, so the next
        // login can take the branch above.
        val newAuthServiceConfig = unifiedAuthManager.fetchAndSaveConfiguration()

        analytics.trackTag(UnifiedAuthLoginPresented(UnifiedAuthLoginReasonAnalytic.SIGN_IN_BUTTON))
        try {
            launchAuthorization(
                authServiceConfiguration = newAuthServiceConfig,
                unifiedAuthConfiguration = environmentConfig,
                acrValues = null
            )
        } finally {
            logger.onLoginFinished()
        }
        logger.onLoginFinished()
    }

    override suspend fun logOut() {
        val currentAuthState = authStateFlow.value

        val currentAuthServiceConfig = currentAuthState.d?.a?.a ?: currentAuthState.c

        // No Auth Service configuration - no need to log out
        if (currentAuthServiceConfig == null) {
            launcher.with(context).launchStartScreen(null)
            return
        }

        // Delete persisted user data
        userManager.beforeSignOut()

        // End Unified Auth session
        val environmentConfig = environmentManager.currentEnvironment().unifiedAuthConfig
        // The first three values of the current configuration are kept, and the end-session
        // endpoint is replaced with a fixed logout URI.
        val authServiceConfiguration = AuthorizationServiceConfiguration(
            currentAuthServiceConfig.a,
            currentAuthServiceConfig.b,
            currentAuthServiceConfig.d,
            Uri.parse("https://login.example/logout")
        )

        val endSessionRequestBuilder = EndSessionRequest.Builder(authServiceConfiguration)
        endSessionRequestBuilder.a(
            mapOf(
                "client_id" to "YOUR_UNIFIED_AUTH_CLIENT_ID",
                "redirect_uri" to "org.example.oidc:/authenticate"
            )
        )
        // No id token hint, post-logout redirect URI or UI locales are sent
        val endSessionRequest = EndSessionRequest(
            endSessionRequestBuilder.a,
            null,
            null,
            endSessionRequestBuilder.b,
            null,
            Collections.unmodifiableMap(HashMap(endSessionRequestBuilder.c))
        )

        // The same redirect intent is passed twice, so UnifiedAuthRedirectActivity receives both
        // the completion and the cancellation.
        authorizationService.b(
            endSessionRequest,
            createRedirectIntent(),
            createRedirectIntent(),
            authorizationService.a(*emptyArray<Uri>()).a()
        )
    }

    fun createRedirectIntent(): PendingIntent =
        Intent(
            context,
            UnifiedAuthRedirectActivity::class.java
        ).let { intent ->
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        }

    fun launchAuthorization(
        authServiceConfiguration: AuthorizationServiceConfiguration,
        unifiedAuthConfiguration: UnifiedAuthConfig,
        acrValues: String?
    ) {
        val authRequestBuilder = AuthorizationRequest
            .Builder(
                authServiceConfiguration,
                Uri.parse("org.example.oidc:/authenticate")
            )
        authRequestBuilder.b(*UNIFIED_AUTH_SCOPES)
        authRequestBuilder.a(
            buildMap {
                // id_token_hint is added only when the current state holds a token and acr_values
                // only when one is passed, so the map may be empty.
                unifiedAuthManager.authState.value.b()?.let { idToken ->
                    put("id_token_hint", idToken)
                }
                acrValues?.let {
                    put("acr_values", it)
                }
            }
        )
        val authRequest = AuthorizationRequest(
            authRequestBuilder.a,
            authRequestBuilder.b,
            authRequestBuilder.c,
            authRequestBuilder.d,
            null,
            null,
            null,
            null,
            authRequestBuilder.e,
            authRequestBuilder.f,
            authRequestBuilder.g,
            authRequestBuilder.h,
            authRequestBuilder.i,
            authRequestBuilder.j,
            null,
            null,
            null,
            Collections.unmodifiableMap(HashMap(authRequestBuilder.k))
        )

        authorizationService.b(
            authRequest,
            createRedirectIntent(),
            createRedirectIntent(),
            authorizationService.a(*emptyArray<Uri>()).a()
        )
    }

    suspend fun awaitAuthorizationResult(acrValues: String): Boolean {
        val currentAuthState = authStateFlow.value

        val currentAuthServiceConfig = currentAuthState.d?.a?.a ?: currentAuthState.c

        // No Auth Service configuration - nothing to authorize
        if (currentAuthServiceConfig == null) {
            return false
        }

        launchAuthorization(
            currentAuthServiceConfig,
            environmentManager.currentEnvironment().unifiedAuthConfig,
            acrValues
        )
        // Wait up to five minutes for the step-up authorization result
        return try {
            // Waits up to 300000 ms (5 × 60 × 1000); a timeout cancels the wait and yields false
            // rather than throwing.
            withTimeout(5 * 60 * 1000L) {
                suspendCancellableCoroutine { continuation ->
                    unifiedAuthManager.authStepUpContinuation = continuation
                    continuation.invokeOnCancellation {
                        // Clearing the reference on cancellation or timeout keeps a late result
                        // from resuming a coroutine that has already finished.
                        unifiedAuthManager.authStepUpContinuation = null
                    }
                }
            }
        } catch (t: TimeoutCancellationException) {
            false
        }
    }

}

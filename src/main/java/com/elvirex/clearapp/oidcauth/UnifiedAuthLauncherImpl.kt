/*
 * Runs the app's OpenID Connect sign-in, sign-out and step-up authorization through AppAuth,
 * opening each request in a Custom Tab that returns to UnifiedAuthRedirectActivity. Sign-in uses
 * the service configuration already held in the AuthState, or fetches and saves one first.
 * Sign-out clears user data, then sends an end-session request. Step-up authorization launches a
 * request and suspends until the continuation stored on unifiedAuthManager is resumed, or until
 * five minutes pass. All methods read the shared AuthState owned by unifiedAuthManager.
 */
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
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.di.MainDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.ManualReporter


import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.StateFlow

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

import timber.log.Timber

class UnifiedAuthLauncherImpl @Inject constructor(
    @MainDispatcher val dispatcher: CoroutineDispatcher,
    @IODispatcher ioDispatcher: CoroutineDispatcher,
    @ApplicationContext val context: Context,
    @Clear val environmentManager: EnvironmentManager,
    val unifiedAuthManager: UnifiedAuthManager,
    val authorizationService: AuthorizationService,
    val launcher: Launcher,
    val userManager: UserManager,
    val analytics: Analytics,
    val logger: Logger,
    val manualReporter: ManualReporter
) : UnifiedAuthLauncher {

    /**
     * Exposes the manager's own flow rather than a copy, so value always reads the manager's
     * current AuthState.
     */
    override val authStateFlow: StateFlow<AuthState> = unifiedAuthManager.authState

    /**
     * Only two server error codes start a new authorization. Any other code returns false without
     * showing anything to the user.
     */
    override suspend fun updateAuthorizationWith(acrValue: String, error: String): Boolean =
        when (error) {
            "requires_reauthentication" -> {
                analytics.trackTag(UnifiedAuthLoginPresented(UnifiedAuthLoginReasonAnalytic.ACCESS_TOKEN_EXPIRED))
                // The result is also false when no configuration is known or the wait times out,
                // so either case logs the user out here as well.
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
        // On success, nothing else runs and no UI is shown.
        val isReAuthorizationSuccessful = unifiedAuthManager.refreshAuthorization(false)
        return if (isReAuthorizationSuccessful) {
            return true
            // User is successfully authenticated
        } else {
            // Notify user about workspace unavailability
            withContext(dispatcher) {
                // Toast runs on the main dispatcher because it must be shown from a thread with a
                // Looper.
                Toast.makeText(
                    context,
                    context.getString(R.string.workspace_nav_error_message),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            // Cleanup user data
            userManager.beforeSignOut()
            // Onboarding opens between the two sign-out hooks, after user data cleanup starts and
            // before afterSignOut runs.
            launcher.withContext(context).openOnboarding()
            userManager.afterSignOut()

            return false
        }
    }

    override suspend fun logIn() {
        logger.onLoginStarted()

        // Takes a snapshot of the state at call time; later changes to the flow do not affect this
        // login.
        val currentAuthState = authStateFlow.value

        // The last authorization request's configuration, else the stored one; null means no
        // configuration is known.
        val currentAuthServiceConfig = currentAuthState.authorizationServiceConfiguration
        val environmentConfig = environmentManager.selected.unifiedAuthConfig

        // Configuration exists - run authorization flow
        if (currentAuthServiceConfig != null) {
            analytics.trackTag(UnifiedAuthLoginPresented(UnifiedAuthLoginReasonAnalytic.SIGN_IN_BUTTON))
            try {
                // launchAuthorization returns once the Custom Tab is started, not when the user
                // finishes. The finally block marks login finished even if launching throws.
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

        // Reached only when no configuration is known; the fetched configuration is saved before
        // the request uses it.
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
    }

    /**
     * With no configuration, this only opens onboarding and leaves persisted user data in place.
     */
    override suspend fun logOut() {
        val currentAuthState = authStateFlow.value

        val currentAuthServiceConfig = currentAuthState.authorizationServiceConfiguration

        // No Auth Service configuration - no need to log out
        if (currentAuthServiceConfig == null) {
            launcher.withContext(context).openOnboarding()
            return
        }

        // Delete persisted user data
        userManager.beforeSignOut()

        // End Unified Auth session at the environment's end-session endpoint
        val environmentConfig = environmentManager.selected.unifiedAuthConfig
        // The environment's client_id and redirect_uri are sent as extra parameters on the
        // end-session request.
        val endSessionRequest = buildEndSessionRequest(currentAuthServiceConfig, environmentConfig) {
            setAdditionalParameters(
                mapOf(
                    "client_id" to environmentConfig.clientId,
                    "redirect_uri" to environmentConfig.redirectUrl
                )
            )
        }

        // The same redirect intent is used for both completion and cancellation, so both outcomes
        // return to UnifiedAuthRedirectActivity.
        authorizationService.performEndSessionRequest(
            endSessionRequest,
            createRedirectIntent(),
            createRedirectIntent(),
            authorizationService.createCustomTabsIntentBuilder().build()
        )
    }

    /**
     * Every call uses the same activity and request code 0, so calls produce equivalent
     * PendingIntents. FLAG_MUTABLE lets the sender add result data when it fires the intent.
     */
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
        // Scopes come from getScopes(). The extra parameters map is empty when there is no ID
        // token and acrValues is null, which is the case for a fresh sign-in.
        val authRequest = buildAuthorizationRequest(authServiceConfiguration, unifiedAuthConfiguration) {
            setScopes(*getScopes())
            setAdditionalParameters(
                buildMap {
                    // id_token_hint is added only when the current AuthState already holds an ID
                    // token.
                    unifiedAuthManager.authState.value.idToken?.let { idToken ->
                        put("id_token_hint", idToken)
                    }
                    acrValues?.let {
                        put("acr_values", it)
                    }
                }
            )
        }

        authorizationService.performAuthorizationRequest(
            authRequest,
            createRedirectIntent(),
            createRedirectIntent(),
            authorizationService.createCustomTabsIntentBuilder().build()
        )
    }

    /**
     * Returns false at once when no configuration is known, without launching anything or
     * suspending.
     */
    suspend fun awaitAuthorizationResult(acrValues: String): Boolean {
        val currentAuthState = authStateFlow.value

        val currentAuthServiceConfig = currentAuthState.authorizationServiceConfiguration

        // No Auth Service configuration - nothing to authorize
        if (currentAuthServiceConfig == null) {
            return false
        }

        launchAuthorization(
            currentAuthServiceConfig,
            environmentManager.selected.unifiedAuthConfig,
            acrValues
        )
        // Wait up to five minutes for the step-up authorization result
        return try {
            // 5 * 60 * 1000 = 300000 milliseconds.
            withTimeout(5 * 60 * 1000L) {
                suspendCancellableCoroutine { continuation ->
                    unifiedAuthManager.authStepUpContinuation = continuation
                    // Cancellation, including the timeout, clears the parked continuation so it is
                    // not resumed later.
                    continuation.invokeOnCancellation {
                        unifiedAuthManager.authStepUpContinuation = null
                    }
                }
            }
        } catch (t: TimeoutCancellationException) {
            // Only the timeout maps to false; any other cancellation propagates to the caller.
            false
        }
    }

}

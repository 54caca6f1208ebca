/*
 * Keeps the app's OpenID Connect session as an AppAuth AuthState, held in a StateFlow and stored
 * as JSON in a string preference, and writes changes to both through persistAuthState or
 * resetAuthState. Sign-in first fetches the provider configuration. The authorization response
 * then goes to the token exchange, which lowers a ready flag, resumes any pending step-up
 * continuation and emits its result on a shared session-events flow. Callers that need a token go
 * through reauthorize, which asks AppAuth for fresh tokens and stores any refresh. Sign-out clears
 * user data, then stores an empty state.
 */
package com.elvirex.clearapp.oidcauth

import android.net.Uri
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.managers.UserManager
import com.prolificinteractive.patrons.StringPreference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import com.elvirex.clearapp.oidcauth.di.unifiedAuthConnectionBuilder
import net.openid.appauth.TokenResponse
import timber.log.Timber

@Singleton
class UnifiedAuthManager @Inject constructor(
    private val token: StringPreference,
    private val authorizationService: AuthorizationService,
    private val userManager: UserManager,
    @Clear private val environmentManager: EnvironmentManager,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Starts from the stored JSON, or from an empty AuthState when the preference holds nothing.
     */
    private val mutableAuthState = MutableStateFlow(readAuthState(token))
    val authState: StateFlow<AuthState> = mutableAuthState

    val accessToken: String?
        get() = authState.value.accessToken

    val idToken: String?
        get() = authState.value.idToken

    private fun readAuthState(preference: StringPreference): AuthState =
        preference.get()?.let { AuthState.jsonDeserialize(it) } ?: AuthState()

    private fun updateAuthState(
        response: TokenResponse?,
        exception: AuthorizationException?
    ): AuthState = authState.value.run {
        // update mutates the current state object in place; persistAuthState then stores it and
        // puts a deserialized copy into the flow, which is what gets returned.
        update(response, exception)
        persistAuthState(this)
    }

    // False while a token exchange runs.
    private val ready = MutableStateFlow(true)

    /** Suspends while a token exchange is running. */
    suspend fun awaitReady() {
        // Returns at once while ready is true; otherwise suspends until
        // performAuthorizationTokenExchange sets it back to true.
        ready.first { it }
    }

    /**
     * Starts over from an unauthorised state; [readConfig] keeps the provider's configuration
     * that the current state holds, so the next sign-in need not fetch it again.
     */
    fun resetState(readConfig: Boolean): AuthState =
        resetAuthState(authState.value.authorizationServiceConfiguration?.takeIf { readConfig }?.let { AuthState(it) } ?: AuthState())

    /** A step-up authorization waiting for its result; the next token exchange resumes it. */
    var authStepUpContinuation: CancellableContinuation<Boolean>? = null

    /**
     * Reads the provider's discovery document (the environment's unified auth config) and keeps
     * the configuration in a fresh auth state, so later sign-ins start from it.
     */
    suspend fun fetchAndSaveConfiguration(): AuthorizationServiceConfiguration = withContext(ioDispatcher) {
        // suspendCoroutine turns AppAuth's callback into a suspending result. On success the
        // stored state becomes AuthState(config) with no tokens. On failure the callback's
        // exception, or an IllegalStateException when none is given, is thrown to the caller.
        suspendCoroutine { continuation ->
            AuthorizationServiceConfiguration.fetchFromUrl(Uri.parse(environmentManager.selected.unifiedAuthConfig.discoveryDocumentUrl), { config, ex ->
                if (config != null) {
                    persistAuthState(AuthState(config))
                    continuation.resume(config)
                } else {
                    continuation.resumeWith(Result.failure(ex ?: IllegalStateException("no configuration")))
                }
            }, unifiedAuthConnectionBuilder)
        }
    }

    /** Refreshes the tokens, even when they are still fresh if [forceRefresh]. */
    suspend fun refreshAuthorization(forceRefresh: Boolean): Boolean {
        // Setting needsTokenRefresh on the live state makes performActionWithFreshTokens in
        // reauthorize send a refresh request even when the access token has not expired.
        if (forceRefresh) authState.value.needsTokenRefresh = true
        return reauthorize()
    }

    // Emits whether the token exchange succeeded; false when the session ends.
    private val sessionEvents = MutableSharedFlow<Boolean>()

    suspend fun emitSessionEnded() {
        // With no replay or buffer, only collectors already suspended in observeSessionEvents
        // receive this event; with none waiting it is dropped.
        sessionEvents.emit(false)
    }

    /**
     * Suspends for the next event emitted after this call; earlier events are not replayed.
     */
    suspend fun observeSessionEvents(): Boolean =
        sessionEvents
            .first()

    /**
     * The preference is written before the flow value changes; the default argument stores a state
     * with no configuration or tokens.
     */
    fun resetAuthState(emptyAuthState: AuthState = AuthState()): AuthState {
        token.set(emptyAuthState.jsonSerializeString())
        mutableAuthState.value = emptyAuthState

        return emptyAuthState
    }

    suspend fun performAuthorizationTokenExchange(
        response: AuthorizationResponse,
        callback: (TokenResponse?, AuthorizationException?) -> Unit
    ) = withContext(ioDispatcher) {
        // Holds awaitReady callers until the exchange below has finished.
        ready.value = false
        // The authorization response is recorded and stored before the network request, so the
        // state shows the sign-in step even while the token request is running.
        authState.value.update(response, null)
        persistAuthState(authState.value)

        val isSuccess = suspendCoroutine { continuation ->
            authorizationService.performTokenRequest(
                response.createTokenExchangeRequest()
            ) { tokenResponse, authorizationException ->
                updateAuthState(tokenResponse, authorizationException)
                // The caller's callback runs before afterSignIn, and only after the token response
                // has been stored.
                callback(tokenResponse, authorizationException)
                if (authState.value.isAuthorized) userManager.afterSignIn()
                continuation.resume(authorizationException == null)
            }
        }
        // Clearing the field after resuming stops a later exchange from resuming the same
        // continuation a second time, which would throw.
        authStepUpContinuation?.resume(isSuccess)
        authStepUpContinuation = null
        ready.value = true

        // Emitted after ready is restored, so session observers and awaitReady callers both see
        // the finished exchange.
        sessionEvents.emit(isSuccess)
    }

    /** The access token, refreshed first when it is due; null when it cannot be refreshed. */
    suspend fun getFreshAccessToken(): String? = if (reauthorize()) accessToken else null

    /**
     * AppAuth refreshes only when the state says the tokens are due. Success stores the possibly
     * refreshed state and returns true; an exception is logged and returns false.
     */
    suspend fun reauthorize(): Boolean =
        suspendCoroutine { continuation ->
            authState.value.performActionWithFreshTokens(
                authorizationService,
                refreshAction { _, _, ex ->
                    if(ex != null){
                        Timber.e(ex, "failed to refresh token")
                        continuation.resume(false)
                    }
                    else {
                        persistAuthState(authState.value)
                        continuation.resume(true)
                    }
                })
        }

    /**
     * The JSON round trip means the flow holds a copy, not the object passed in. For example, the
     * state that updateAuthState mutated is replaced in the flow by its deserialized copy.
     */
    fun persistAuthState(state: AuthState): AuthState =
        state
            .jsonSerializeString()
            .also { json -> token.set(json) }
            .let { json -> AuthState.jsonDeserialize(json) }
            .also { restored -> mutableAuthState.value = restored }

    suspend fun updateAfterEndSession(): AuthState  {
         // User data is cleared before the stored auth state is emptied.
         userManager.afterSignOut()
        return  resetAuthState()
    }
}

/**
 * Adapts a lambda to AppAuth's AuthStateAction interface; crossinline is needed because the lambda
 * is called from inside the object's method.
 */
inline fun refreshAction(
    crossinline action: (String?, String?, AuthorizationException?) -> Unit
): AuthState.AuthStateAction =
    object : AuthState.AuthStateAction {
        override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) =
            action(accessToken, idToken, ex)
    }

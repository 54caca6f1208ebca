package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.managers.CorrelationInfoManager
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.auth.Tokens
import com.elvirex.clearapp.api.service.ClearAuthApi
import com.elvirex.clearapp.domain.logger.ExplicitLogoutFailed
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataAuthenticationRepository constructor(
    private val service: ClearAuthApi,
    private val correlationInfoManager: CorrelationInfoManager,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val logger: Logger,
    private val coroutineDispatcher: CoroutineDispatcher
) : AuthenticationRepository {

    var logoutCallback: (() -> Unit)? = null
        private set
    private val mutex = Mutex()

    private fun saveTokens(tokens: Tokens) {
        // Throws if the response lacks either token, so login stops before the user status is
        // reset.
        val token = Token.UserToken(tokens.accessToken!!, tokens.refreshToken!!)
        tokenManager.saveToken(token)
    }

    /**
     * Runs without the mutex because it is reached from inside locked sections, and locking here
     * would deadlock.
     */
    private suspend fun forceLogout() {
        withContext(coroutineDispatcher) {
            tokenManager.clearSession()
            // UserManager's transitions set its LiveData, so they run on the main thread.
            withContext(Dispatchers.Main) { userManager.setEmptyUserStatus() }
            // The listener fires only on forced logout. Explicit logout sets guest status without
            // invoking it.
            logoutCallback?.invoke()
        }
    }

    override suspend fun login(email: Email, password: String) {
        withContext(coroutineDispatcher) {
            mutex.withLock {
                val tokens = service.login(
                    clientId = correlationInfoManager.clientId,
                    username = email.value,
                    password = password
                )
                saveTokens(tokens)
                tokenManager.savePassword(password)
            }
        }
        // UserManager's transitions set its LiveData, so they run on the caller's (main) thread.
        userManager.resetUserStatus()
    }

    override suspend fun logout() {
        withContext(coroutineDispatcher) {
            mutex.withLock {
                try {
                    if (tokenManager.hasRefreshToken()) {
                        val refreshToken = requireNotNull(tokenManager.getRefreshToken())
                        service.logout(
                            clientId = correlationInfoManager.clientId,
                            refreshToken = refreshToken
                        )
                    }
                } catch (error: Exception) {
                    logger.logEvent(ExplicitLogoutFailed)
                } finally {
                    tokenManager.clearSession()
                    tokenManager.endSession()
                }
            }
        }
        // UserManager's transitions set its LiveData, so they run on the main thread (RefreshAuthenticator
        // logs out from an OkHttp thread).
        withContext(Dispatchers.Main) { userManager.setGuestStatus() }
    }

    override suspend fun getAccessToken(): String {
        return withContext(coroutineDispatcher) {
            if (tokenManager.getRefreshToken() == null) {
                forceLogout()
                throw ClearApiError.AuthorizationRevoked(null)
            }

            // Check again under the lock so only one caller refreshes the token
            tokenManager.getAccessToken() ?: mutex.withLock {
                tokenManager.getAccessToken() ?: run {
                    refresh()
                    // Safe to assert here, because refresh either saves new tokens or throws.
                    tokenManager.getAccessToken()!!
                }
            }
        }
    }

    override fun setOnLogoutListener(listener: (() -> Unit)?) {
        logoutCallback = listener
    }

    /**
     * This takes no lock of its own because getAccessToken calls it while holding the mutex,
     * and Mutex is not reentrant, so locking here would deadlock.
     */
    override suspend fun refresh() {
        withContext(coroutineDispatcher) {
            val refreshToken = tokenManager.getRefreshToken()

            if (refreshToken == null) {
                forceLogout()
                throw ClearApiError.AuthorizationRevoked(null)
            }

            try {
                val tokens = service.refreshToken(
                    clientId = correlationInfoManager.clientId,
                    refreshToken = refreshToken
                )
                saveTokens(tokens)
            } catch (error: ClearApiError.ClientError) {
                forceLogout()
                throw ClearApiError.AuthorizationRevoked(error.apiErrorCode)
            }
        }
    }
}

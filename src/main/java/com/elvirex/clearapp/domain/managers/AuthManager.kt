package com.elvirex.clearapp.domain.managers

import com.elvirex.clearapp.domain.interactors.analytics.UpdateAnalyticsSignInState
import com.elvirex.clearapp.domain.model.analytics.SignInState
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthProvider
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton manager for authentication.
 *
 * Delegates to [AuthProvider] implementations.
 * Produces [SignInState] for analytics via the [UpdateAnalyticsSignInState] interactor.
 */
@Singleton
class AuthManager @Inject constructor(
    private val memberAuthProvider: AuthProvider<AuthMethod.MemberAuth>,
    private val verificationAuthProvider: AuthProvider<AuthMethod.VerificationAuth>,
    private val otpAuthProvider: AuthProvider<AuthMethod.OTPAuth>,
    private val updateAnalyticsSignInState: UpdateAnalyticsSignInState
) {

    /**
     * Routes the given [method] to the auth provider for its type.
     */
    private suspend fun dispatchAuth(method: AuthMethod): AuthResult = when (method) {
        is AuthMethod.MemberAuth -> memberAuthProvider.authenticate(method)
        is AuthMethod.VerificationAuth -> verificationAuthProvider.authenticate(method)
        is AuthMethod.OTPAuth -> otpAuthProvider.authenticate(method)
    }

    /**
     * Authenticates the member using the given [AuthRequest].
     *
     * @return The first successful auth result; if none succeed, the failure of a single
     * requested method, or an [AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING] result otherwise.
     */
    suspend fun getAuthResult(request: AuthRequest): AuthResult {
        var result: AuthResult = AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING)
        // A forced login returns AUTH_MISSING at once. No provider is called and analytics are not
        // updated.
        if (request.forceLogin) return result

        for (method in request.methods) {
            val dispatchResult = dispatchAuth(method)

            if (dispatchResult is AuthResult.ValidAuthResult) {
                result = dispatchResult
                break
            }

            // A later failure overwrites an earlier one, so with a single method its own failure
            // reason is kept.
            result = dispatchResult
        }

        // With zero or several methods and no success, the specific failure is replaced by
        // AUTH_MISSING. An empty list never enters the loop and also ends here.
        if (result !is AuthResult.ValidAuthResult && request.methods.size != 1) {
            result = AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING)
        }

        // Runs on every call that is not forced, including failures.
        updateAnalytics(result)
        return result
    }

    /**
     * Checks the auth state for all known [AuthMethod] types and
     * updates the analytics [SignInState]. Optionally accepts a freshly
     * received [authResult] that is reused for its own method type.
     */
    suspend fun updateAnalytics(authResult: AuthResult? = null) {
        val validMethods = mutableListOf<AuthMethod>()

        AuthMethod.defaultMethods().forEach { method ->
            if (authResult is AuthResult.ValidAuthResult && authResult.method::class == method::class) {
                validMethods.add(authResult.method)
            } else {
                val dispatchResult = dispatchAuth(method)
                if (dispatchResult is AuthResult.ValidAuthResult) {
                    validMethods.add(dispatchResult.method)
                }
            }
        }

        val newSignInState = SignInState.resolveSignInState(validMethods)
        updateAnalyticsSignInState.update(newSignInState)
    }
}

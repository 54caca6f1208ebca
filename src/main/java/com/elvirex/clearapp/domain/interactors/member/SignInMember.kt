/*
 * Signs a member in, then loads their profile, stores it under its omni channel id, refreshes
 * analytics sign-in state and caches the profile image. Any failure along the way triggers sign-in
 * failure handling before the error is rethrown.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.interactors.verification.MissingProfileImageException
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository

class SignInMember(
    private val memberRepository: MemberRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val userManager: UserManager,
    private val authManager: AuthManager,
) {

    /**
     * Best effort: a missing image (NotFound or MissingProfileImageException) is swallowed so
     * sign-in still succeeds; any other error propagates to the catch in signIn.
     */
    private suspend fun cacheImage(omniChannelId: String) {
        try {
            val image = memberRepository.fetchProfileImage()
            memberRepository.cacheProfileImage(image, omniChannelId)
        } catch (e: ClearApiError.NotFound) {
            // Do nothing
        } catch (e: MissingProfileImageException) {
            // Do nothing
        }
    }

    suspend fun signIn(
        email: Email,
        password: String,
    ) {
        try {
            authenticationRepository.signIn(email, password)
            val result = memberRepository.getProfile(false)
            // A profile without omniChannelId throws IllegalArgumentException, which the catch
            // below treats as a failed sign-in.
            val userId = requireNotNull(result.omniChannelId)
            userManager.saveProfile(userId, result)
            authManager.updateAnalyticsSignInState()
            cacheImage(userId)
        } catch (error: Exception) {
            authenticationRepository.handleSignInFailure()
            throw error
        }
    }
}

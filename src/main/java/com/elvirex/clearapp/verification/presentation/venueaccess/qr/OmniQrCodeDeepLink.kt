package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.elvirex.clearapp.deeplinks.DeepLink
import com.elvirex.clearapp.deeplinks.DeepLinkData
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile
import com.elvirex.clearapp.domain.repositories.MemberRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class OmniQrCodeDeepLink(
    private val dispatcher: CoroutineDispatcher,
    private val memberRepository: MemberRepository,
    private val getUserProfile: GetUserProfile
) : DeepLink {
    override val deepLinkPath: String = "mobileomniqr"

    /**
     * Returns the screen when a profile exists, else null. A failed fetch is logged, not thrown.
     */
    override suspend fun getDeepLinkScreen(deepLinkData: DeepLinkData): OmniQrCodeScreen? {
        return withContext(dispatcher) {
            // A profile already in memory is enough to open the screen
            if (memberRepository.getProfileFlow().value != null) return@withContext OmniQrCodeScreen

            val upstreamResult = runCatching {
                // Fetched with refresh = true because the in-memory profile was null.
                getUserProfile(refresh = true)
            }.onFailure { error ->
                Timber.e(
                    error,
                    "Profile unavailable + error fetching profile for EPassport deep link"
                )
            }

            // A null profile gives null, the same as a failed fetch.
            upstreamResult.getOrNull()?.let {
                OmniQrCodeScreen
            }
        }
    }

    companion object

}

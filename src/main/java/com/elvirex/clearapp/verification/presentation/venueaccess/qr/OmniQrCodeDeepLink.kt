/*
 * Deep link handler that opens the Omni QR code screen only once a member profile exists. On the
 * IO dispatcher it first checks the in-memory profile, and only if that is null does it refresh
 * the member and read the profile again. A refresh failure is logged and, like a profile that is
 * still null, makes the handler return null instead of a screen.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.elvirex.clearapp.deeplinks.DeepLink
import com.elvirex.clearapp.deeplinks.DeepLinkData
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class OmniQrCodeDeepLink @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val memberRepository: MemberRepository
) : DeepLink {
    /**
     * Same string as the map key in VerificationDeeplinkModule.
     */
    override val deepLinkPath: String = "mobileomniqr"

    override suspend fun getDeepLinkScreen(deepLinkData: DeepLinkData): OmniQrCodeScreen? {
        return withContext(dispatcher) {
            // A profile already in memory is enough to open the screen
            if (memberRepository.getProfileFlow().value != null) return@withContext OmniQrCodeScreen

            val upstreamResult = runCatching {
                // Refreshed from the backend because the in-memory profile was null.
                memberRepository.refreshMember()
                memberRepository.getProfileFlow().value
            }.onFailure { error ->
                Timber.e(
                    error,
                    "Profile unavailable + error fetching profile for EPassport deep link"
                )
            }

            upstreamResult.getOrNull()?.let {
                OmniQrCodeScreen
            }
        }
    }

    companion object

}

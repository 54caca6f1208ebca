package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag
import com.elvirex.clearapp.domain.interactors.member.GetProfileImage
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ensureActive

class OmniQrCodePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val analytics: Analytics,
    private val getProfileImage: GetProfileImage,
    private val imageLoader: ImageLoader,
    private val memberRepository: MemberRepository,
    private val fetchWalletToken: FetchWalletToken,
    private val googleWalletPassFeatureFlag: GoogleWalletPassFeatureFlag,
    private val logger: Logger
) : Presenter<OmniQrCodeState> {

    @Composable
    override fun present(): OmniQrCodeState {
        var isLoading by remember { mutableStateOf(false) }
        val profileState = memberRepository.profile.collectAsState()
        val profile = profileState.value

        // The loader stays up until a profile arrives and while the image load runs.
        val showLoader = profile == null || isLoading
        var bitmap by remember { mutableStateOf<Bitmap?>(null) }
        var resource by remember { mutableStateOf<Resource<*>?>(null) }
        var walletRequested by remember { mutableStateOf(false) }

        // Loads the profile image, preferring the cached copy.
        LaunchedEffect(profile) {
            // Reads the current profile value and does nothing while no profile is loaded.
            val currentProfile = profileState.value ?: return@LaunchedEffect
            isLoading = true
            try {
                // A cache hit skips getProfileImage; a miss fetches the image and caches it. A
                // null id throws here and is logged below.
                bitmap = imageLoader.getBitmap(currentProfile.id!!) ?: run {
                    val uiResource = getProfileImage()
                    uiResource.bitmap
                        .also { imageLoader.putBitmap(currentProfile.id!!, it) }
                }
            } catch (e: Exception) {
                logger.logException(
                    exception = e,
                    attributes = mapOf("GoogleWalletError" to "Something went wrong obtaining image")
                )
            } finally {
                // Runs on success, failure and cancellation, so the loader is never left stuck on.
                isLoading = false
            }
        }

        // Fetches the Google Wallet token when the feature is enabled.
        LaunchedEffect(profile) {
            // Each profile change re-reads the flag and fetches a fresh token.
            if (profileState.value == null) return@LaunchedEffect
            val googleWalletPassFeatureFlag = googleWalletPassFeatureFlag
            if (!(
                    googleWalletPassFeatureFlag.provider.getValue(
                        googleWalletPassFeatureFlag.key,
                        googleWalletPassFeatureFlag.defaultValue,
                        Boolean::class
                    ) as Boolean
                    )
            ) return@LaunchedEffect

            // resource stays null when there is no profile or the flag is off.
            resource = try {
                Resource.Success(
                    fetchWalletToken.invoke().passToken
                )
            } catch (e: Exception) {
                // catch also traps CancellationException. This rethrows it when the effect is
                // cancelled, so a cancelled fetch is neither logged nor stored as Failure.
                coroutineContext.ensureActive()
                logger.logError(
                    errorTag = "GoogleWalletError",
                    attributes = mapOf(
                        "error" to e,
                        "errorMessage" to (e.message ?: "")
                    )
                )
                Resource.Failure(e)
            }
        }

        fun eventSink(event: OmniQrCodeEvent) {
            when (event) {
                OmniQrCodeEvent.OnBackButtonTap -> navigator.pop()
                OmniQrCodeEvent.OnWalletButtonTap -> {
                    analytics.trackTag(Analytics.WalletQRTap)
                    // Stays true until the UI reports OnSavedToWallet.
                    walletRequested = true
                }

                OmniQrCodeEvent.OnSavedToWallet -> walletRequested = false
            }
        }

        // showForgotQrCode is false while no profile is loaded and true only for an unverified
        // profile.
        return OmniQrCodeState(
            showLoader = showLoader,
            profileId = profile?.id,
            name = profile?.name,
            memberCode = profile?.memberCode,
            showForgotQrCode = profile?.let { !it.isVerified } ?: false,
            enrollmentType = profile?.enrollmentType,
            profileImage = bitmap,
            walletPayload = resource,
            walletRequested = walletRequested,
        ) { event -> eventSink(event) }
    }

    @CircuitInject
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): OmniQrCodePresenter
    }
}

/*
 * Builds the QR screen state from the stored profile. When a member id exists and the wallet flag
 * is on, it also fetches a wallet pass token into a Resource that moves from Loading to Success or
 * Failure. UI events either pop navigation or toggle walletRequested, which reaches the screen as
 * savePass: a wallet tap sets it, and OnSavedToWallet clears it. The navigator is passed in
 * through the assisted Factory, and every other dependency is injected.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ensureActive

class OmniQrCodePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val analytics: Analytics,
    private val profile: Storage<Profile>,
    private val fetchWalletToken: FetchWalletToken,
    private val googleWalletPassFeatureFlag: GoogleWalletPassFeatureFlag,
    private val logger: Logger
) : Presenter<OmniQrCodeState> {

    @Composable
    override fun present(): OmniQrCodeState {
        // Each profile emission recomposes this presenter, and the effect below restarts only when
        // omnichannelId changes.
        val currentProfile by profile.observe().collectAsState()
        // Holds null, Loading, Success or Failure, and is remembered across recompositions.
        var resource by remember { mutableStateOf<Resource<String>?>(null) }
        // Set by a wallet tap and cleared by OnSavedToWallet, so the screen starts one save per
        // request.
        var walletRequested by remember { mutableStateOf(false) }

        // Fetches the Google Wallet token when the feature is enabled.
        LaunchedEffect(currentProfile.omnichannelId) {
            // Each change of the member's id re-reads the flag and fetches a fresh token.
            if (currentProfile.omnichannelId == null) return@LaunchedEffect
            // The repository result is cast to Boolean and decides whether the fetch goes ahead.
            if (!(
                    googleWalletPassFeatureFlag.repository.getFeatureFlagValue(
                        googleWalletPassFeatureFlag.key,
                        googleWalletPassFeatureFlag.defaultValue,
                        Boolean::class
                    ) as Boolean
                    )
            ) return@LaunchedEffect

            // resource stays null when there is no id or the flag is off.
            resource = Resource.Loading()
            // Loading is published before invoke suspends, so the UI sees a pending state; the try
            // expression's value becomes the next state.
            resource = try {
                Resource.Success(
                    fetchWalletToken.invoke().passToken
                )
            } catch (e: Exception) {
                // Rethrows if the effect was cancelled, for example when the id changes or the
                // screen leaves composition, so cancellation is neither logged nor turned into
                // Failure.
                coroutineContext.ensureActive()
                // A null exception message is logged as an empty string.
                logger.logError(
                    tag = "GoogleWalletError",
                    data = mapOf(
                        "error" to e,
                        "errorMessage" to (e.message ?: "")
                    )
                )
                Resource.Failure(e)
            }
        }

        // Captures the state setters above, and the returned state's lambda forwards each event
        // here.
        fun eventSink(event: OmniQrCodeEvent) {
            when (event) {
                OmniQrCodeEvent.OnBackButtonTap -> navigator.pop()
                OmniQrCodeEvent.OnWalletButtonTap -> {
                    analytics.trackTag(Analytics.WalletQRTap)
                    walletRequested = true
                }

                // Clearing the flag turns savePass false, so a later recomposition does not start
                // the save again.
                OmniQrCodeEvent.OnSavedToWallet -> walletRequested = false
            }
        }

        // loading stays true until the profile has an omnichannelId, and enrollmentType and
        // profileImage are always null here.
        return OmniQrCodeState(
            loading = currentProfile.omnichannelId == null,
            omniChannelId = currentProfile.omnichannelId,
            name = currentProfile.name,
            email = currentProfile.email,
            hasDocOnFile = currentProfile.passport != null,
            enrollmentType = null,
            profileImage = null,
            walletButtonState = resource,
            savePass = walletRequested,
        ) { event -> eventSink(event) }
    }

    /**
     * Used by OmniQrCodePresenterFactory, which supplies the navigator at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): OmniQrCodePresenter
    }
}

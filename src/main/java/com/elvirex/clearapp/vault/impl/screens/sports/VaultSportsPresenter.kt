/*
 * Builds the UI state for the sports vault screen. It turns the profile's omnichannelId into a QR
 * bitmap, refreshing the profile first when the id is missing. It also saves a wallet pass through
 * PayClient when the UI asks for it. One effect is keyed on the observed id and rebuilds the
 * bitmap. A second effect is keyed on a pending Activity, fetches and caches the pass token, then
 * calls savePassesJwt. Events from the UI feed both effects, and SetPayClient must arrive before
 * SaveToWallet or the save is silently skipped.
 */
package com.elvirex.clearapp.vault.impl.screens.sports

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.core.utilities.circuit.LaunchedKeyedEffect
import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.ManualReporter
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.ProfileRefreshResult
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.google.android.gms.pay.PayClient
import com.google.zxing.EncodeHintType
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ensureActive
import net.glxn.qrgen.android.QRCode

/**
 * Only the navigator is supplied per instance, through Factory; every other dependency comes from
 * the injection graph.
 */
class VaultSportsPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val profile: Storage<Profile>,
    private val refreshProfileInteractor: RefreshProfileInteractor,
    private val fetchWalletToken: FetchWalletToken,
    private val googleWalletPassFeatureFlag: GoogleWalletPassFeatureFlag,
    private val logger: Logger,
    private val analytics: Analytics,
    private val manualReporter: ManualReporter,
    private val errorFormatter: ClearErrorFormatter,
) : Presenter<VaultSportsState> {

    @AssistedFactory
    interface Factory {
        /**
         * Called by VaultSportsPresenterFactory when Circuit asks for a presenter for
         * VaultSportsScreen.
         */
        fun create(navigator: Navigator): VaultSportsPresenter
    }

    /**
     * Runs on every recomposition. Values held by remember are lost when the presenter leaves
     * composition, while rememberRetained values also survive configuration changes, so the bitmap
     * and token are not rebuilt after a rotation.
     */
    @SuppressLint("AutoboxingStateCreation") // Boolean autoboxing is the only issue
    @Composable
    override fun present(): VaultSportsState {
        // Each new emission from storage recomposes, and its omnichannelId keys the QR effect
        // below.
        val userProfile by profile.observe().collectAsState()
        // Stays null until a SetPayClient event arrives; while null, a save request finishes
        // without calling the wallet API.
        var payClient by remember { mutableStateOf<PayClient?>(null) }

        // A non-null value is a pending save request; the state's payLoading is true exactly while
        // it is set.
        var activityToSaveWallet by remember { mutableStateOf<Activity?>(null) }
        var walletError by remember { mutableStateOf<ErrorContent?>(null) }
        // Once fetched, the token is reused by later saves without another network call.
        var googleWalletToken by rememberRetained { mutableStateOf<String?>(null) }
        var qrCodeBitmap by rememberRetained { mutableStateOf<Bitmap?>(null) }
        var qrCodeLoading by rememberRetained { mutableStateOf(false) }
        var profileFetchError by rememberRetained { mutableStateOf<Throwable?>(null) }
        // Records which id the current bitmap was built from, so an unchanged id can skip
        // regeneration.
        var qrCodeKey by rememberRetained { mutableStateOf<String?>(null) }
        var payLoading by remember { mutableStateOf(false) }

        LaunchedEffect(userProfile.omnichannelId, payLoading) {
            // For example, if the bitmap was built from id A with no error and A is still current,
            // nothing is redrawn; a change to B, or an earlier error, forces a rebuild.
            if (qrCodeBitmap != null && profileFetchError == null && userProfile.omnichannelId == qrCodeKey) {
                qrCodeLoading = false
                return@LaunchedEffect
            }
            qrCodeLoading = true
            profileFetchError = null
            // Only a missing id triggers a profile refresh.
            val code = userProfile.omnichannelId ?: run {
                when (val result = refreshProfileInteractor.refreshProfile()) {
                    is ProfileRefreshResult.Success -> result.profile.omnichannelId ?: run {
                        // Success after refresh, but ID is null.
                        val error = IllegalStateException(
                            "omnichannelId is null after successful profile refresh"
                        )
                        // Report the failure case — response was successful but ID is missing.
                        manualReporter.reportMessage(ANALYTICS_EVENT_OMNICHANNEL_ID_NULL)
                        // The error is exposed and the code stays null, so the bitmap below is
                        // cleared.
                        profileFetchError = error
                        null
                    }
                    is ProfileRefreshResult.Failure -> {
                        // Keep the ID carried by the failure result and expose the error.
                        profileFetchError = result.error
                        // A failed refresh can still yield an id, so the state may carry both a QR
                        // bitmap and profileFetchError.
                        result.profile.omnichannelId
                    }
                }
            }

            // Uses zero margin at 1000 by 1000 pixels, with white modules on a transparent
            // background; a null code clears the bitmap.
            qrCodeBitmap = code?.let {
                QRCode.from(it)
                    .withHint(EncodeHintType.MARGIN, 0)
                    .withSize(1_000, 1_000)
                    .withColor(
                        ClearColor.lightOverlay.white.toArgb(),
                        Color.Transparent.toArgb()
                    )
                    .bitmap()
            }
            // Stored even when null, so any later non-null id fails the match above and
            // regenerates.
            qrCodeKey = code
            qrCodeLoading = false
        }

        // Reacts to each new save request; a null value means nothing is pending.
        LaunchedKeyedEffect(activityToSaveWallet) { activity ->
            if (activity == null) return@LaunchedKeyedEffect

            // Check if the GPW feature flag is enabled
            if (!(googleWalletPassFeatureFlag.repository.getFeatureFlagValue(googleWalletPassFeatureFlag.key, googleWalletPassFeatureFlag.defaultValue, Boolean::class) as Boolean)) {
                // Early return if not ready to show GPW payment UI
                activityToSaveWallet = null
                // Clearing the request ends payLoading and lets a later SaveToWallet trigger the
                // effect again.
                return@LaunchedKeyedEffect
            }

            val token = googleWalletToken ?: run {
                try {
                    fetchWalletToken().passToken.also {
                        googleWalletToken = it
                    }
                } catch (e: Exception) {
                    // Rethrows if the coroutine was cancelled, so cancellation propagates instead
                    // of being reported as a wallet error.
                    coroutineContext.ensureActive()
                    logger.d(
                        "GoogleWalletError",
                        mapOf("error" to e, "errorMessage" to (e.message ?: "")),
                    )
                    // Shown through walletSaveError until the UI replaces or clears it with
                    // SetWalletSaveError.
                    walletError = errorFormatter.formatToErrorContent(e, "VaultSportsScreen")
                    null
                }
            }
            token?.let {
                // 1_000 is the request code the activity receives with the save result.
                payClient?.savePassesJwt(it, activity, 1_000)
            }
            // Reached on both success and failure, ending payLoading.
            activityToSaveWallet = null
        }

        return VaultSportsState(
            omniQrCode = qrCodeBitmap,
            qrCodeLoading = qrCodeLoading,
            payLoading = activityToSaveWallet != null,
            profileFetchError = profileFetchError,
            walletSaveError = walletError,
            eventSink = { event ->
                when (event) {
                    is VaultSportsEvent.SetPayClient -> payClient = event.payClient
                    is VaultSportsEvent.SaveToWallet -> activityToSaveWallet = event.activity
                    is VaultSportsEvent.SetWalletSaveError -> walletError = event.error
                }
            },
        )
    }

    /**
     * Message sent through manualReporter when a successful refresh still has no omnichannelId.
     */
    private companion object {
        const val ANALYTICS_EVENT_OMNICHANNEL_ID_NULL = "UserProfileOmniChannelIdNull"
    }
}

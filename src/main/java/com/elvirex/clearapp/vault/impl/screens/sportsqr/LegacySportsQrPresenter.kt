/*
 * Builds the screen state for a QR code of the user's omnichannel id and for a wallet-pass action.
 * Two effects run side by side, and both restart whenever the observed stored profile changes. One
 * fetches a wallet pass token when the flag allows it. The other resolves the id, refreshing the
 * profile if needed, and renders it as a bitmap. Results land in remembered mutable states that
 * each recomposition reads into a fresh state object, and the event sink is handed some of those
 * same holders.
 */
package com.elvirex.clearapp.vault.impl.screens.sportsqr

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.ManualReporter
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.ProfileRefreshResult
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.google.android.gms.pay.PayClient
import com.google.zxing.EncodeHintType
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.ensureActive
import net.glxn.qrgen.android.MatrixToImageConfig
import net.glxn.qrgen.android.QRCode

@Deprecated("Use a combination of sportsQrHostPresenter and sportsQrPresenter")
internal class LegacySportsQrPresenter(
    private val profile: Storage,
    private val refreshProfileInteractor: RefreshProfileInteractor,
    private val fetchWalletToken: FetchWalletToken,
    private val walletPassFeatureFlag: GoogleWalletPassFeatureFlag,
    private val logger: Logger,
    private val analytics: Analytics,
    private val manualReporter: ManualReporter,
) : Presenter<LegacySportsQrState> {
    @Composable
    override fun present(): LegacySportsQrState {
        val userProfileState = profile.observe().collectAsState()

        val walletToken = remember { mutableStateOf<String?>(null) }

        val payClient = remember { mutableStateOf<PayClient?>(null) }

        val qrOmniCode: MutableState<Bitmap?> = remember { mutableStateOf(null) }

        val qrCodeLoading = remember { mutableStateOf(true) }

        val qrCodeError = remember { mutableStateOf<Throwable?>(null) }

        // Starts false and is a key of the QR effect below, so any change to it, such as through
        // the event sink it is handed to, regenerates the code.
        val payLoading = remember { mutableStateOf<Boolean?>(false) }

        LaunchedEffect(key1 = userProfileState.value) {
            // only refresh the wallet token if the feature flag is enabled
            if (!walletPassFeatureFlag.provider.getFlag(
                    "control-wallet-pass",
                    true,
                    Boolean::class,
                )
            )
                // With the flag off the token stays null, so the state's payLoading remains true.
                return@LaunchedEffect

            try {
                walletToken.value = fetchWalletToken().passToken
            } catch (ex: Exception) {
                // Rethrows if this effect was cancelled, for example by a new profile value, so
                // cancellation is not logged as a wallet error.
                coroutineContext.ensureActive()

                logger.error(
                    subtag = "GoogleWalletError",
                    details = mutableMapOf(
                        "error" to ex,
                        "errorMessage" to (ex.message ?: "")
                    )
                )

                walletToken.value = null
            }
        }

        LaunchedEffect(key1 = userProfileState.value, key2 = payLoading.value!!) {
            // Reset before each run so the UI shows loading and drops an error left by a previous
            // attempt.
            qrCodeLoading.value = true
            qrCodeError.value = null

            val ownerName = userProfileState.value.omnichannelId

            val station =
                if (ownerName != null) {
                    ownerName
                } else {
                    // Only reached when the stored profile has no omnichannel id; the refresh runs
                    // inline, so loading stays true while it runs.
                    when (val profileResult = refreshProfileInteractor()) {
                        is ProfileRefreshResult.Failure -> {
                            qrCodeError.value = profileResult.error
                            // A failed refresh still yields the id from the returned profile, so a
                            // QR code can show together with the error.
                            profileResult.profile.omnichannelId
                        }
                        is ProfileRefreshResult.Success -> {
                            val profileOmniChannelId = profileResult.profile.omnichannelId

                            // Success without an id is reported and surfaced as an error; the null
                            // id then leaves the bitmap empty.
                            if (profileOmniChannelId == null) {
                                val error =
                                    IllegalStateException(
                                        "omnichannelId is null after successful profile refresh"
                                    )

                                manualReporter.report("UserProfileOmniChannelIdNull")

                                qrCodeError.value = error
                            }

                            profileOmniChannelId
                        }
                    }
                }

            qrOmniCode.value =
                station?.let {
                    // Renders a 1000 by 1000 pixel code with no quiet-zone margin; a null id skips
                    // this and clears the bitmap.
                    val qrCode =
                        QRCode.from(station)
                            .withSize(1000, 1000)
                            .withColor(ClearColor.qrForeground.toArgb(), Color.l.toArgb())
                            .withHint(EncodeHintType.MARGIN, 0)

                    val qrBitmap = qrCode.bitmap()

                    qrBitmap
                }

            qrCodeLoading.value = false
        }

        return LegacySportsQrState(
            omniQrCode = qrOmniCode.value,
            payLoading = walletToken.value == null || payClient.value == null,
            qrCodeLoading = qrCodeLoading.value,
            profileFetchError = qrCodeError.value,
            eventSink =
                remember(this) {
                    legacySportsQrEventSink(
                        analytics = analytics,
                        payClient = payClient,
                        walletToken = walletToken,
                        payLoading = payLoading,
                    )
                },
        )
    }
}

/*
 * Drives the passport capture guidance screen: each composition, present() builds a state from
 * three remembered values and returns it with an event handler. A PermissionsGranted event raises
 * licenseLoading, which brings a LaunchedEffect into composition to fetch the configuration
 * licences. On success the licence is exposed as launchMrzCaptureWithLicense; on failure it
 * becomes formatted error content, and either way loading is cleared. A later MrzCaptured event
 * writes the MRZ to the shared capture session and, for MrzData, moves on to the NFC screen.
 * Instances come from the assisted Factory, which supplies only the navigator per screen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.configuration.ConfigurationManagerImpl
import com.elvirex.clearapp.documents.PassportRepository
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.useridentifiers.Profile
import com.lanlazo.misnap.core.MrzData
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.format.DateTimeFormatter

class PassportIntroPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val ePassportCaptureSession: PassportCaptureSession,
    private val analytics: Analytics,
    private val profile: Storage<Profile>,
    private val passportRepository: PassportRepository,
    private val launcher: Launcher,
    @ApplicationContext private val context: Context,
    private val configurationManager: ConfigurationManagerImpl,
    private val errorFormatter: ClearErrorFormatter,
) : Presenter<PassportIntroScreen.PassportIntroState> {

    /**
     * Tracked through ImpressionEffect each time the screen makes an impression.
     */
    data object PassportIntroScreenView :
        Analytics.Tag("ePassport Camera Capture Guidance Screen", null)

    /**
     * Tracked on PermissionsGranted through trackCapturePassportEvent, at the same moment the
     * licence fetch is requested.
     */
    data object CapturePassportEvent :
        Analytics.Tag("ePassport Camera Capture Guidance - Capture Passport", null)

    companion object {
        /**
         * Two-digit year, then month, then day, so 9 April 2030 formats as "300409".
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("uuMMdd")
    }

    @Composable
    override fun present(): PassportIntroScreen.PassportIntroState {
        // Stays null until a licence is fetched; only a non-null value is handed out in the state.
        val launchMrzCaptureWithLicense = remember { mutableStateOf<String?>(null) }
        val licenseLoading = remember { mutableStateOf(false) }
        val permissions = profile.observe().collectAsState()
        val errorContent = remember { mutableStateOf<ErrorContent?>(null) }

        ImpressionEffect { analytics.trackTag(PassportIntroScreenView) }

        // The Unit-keyed effect lives only while this flag is true. Resetting the flag at the end
        // of the effect drops it from composition, so the next PermissionsGranted starts a fresh
        // fetch. A grant that arrives while a fetch is running does not restart it.
        if (licenseLoading.value) {
            LaunchedEffect(Unit) {
                // Any exception thrown by the fetch is captured as a failure Result instead of
                // escaping the effect.
                val mitekLicense = runCatching {
                    configurationManager.fetchConfigurationLicenses().mitekLicense
                }
                mitekLicense.onSuccess {
                    launchMrzCaptureWithLicense.value = it
                }
                mitekLicense.onFailure {
                    errorContent.value = errorFormatter.formatToErrorContent(
                        it,
                        PassportIntroScreen.screenName,
                        true
                    )
                }
                // Runs after both branches, so the spinner state ends whether the licence arrived
                // or an error was set.
                licenseLoading.value = false
            }
        }

        return PassportIntroScreen.PassportIntroState(
            launchMrzCaptureWithLicense = launchMrzCaptureWithLicense.value,
            licenseLoading = licenseLoading.value,
            errorContent = errorContent.value,
        ) { event ->
            when (event) {
                is PassportIntroScreen.PassportIntroEvent.MrzCaptured -> {
                    // The MRZ and its flag are stored on the shared capture session, not in this
                    // presenter's state; a captured MRZ opens the chip read.
                    ePassportCaptureSession.transaction = event.mrz
                    // When event.mrz is not MrzData, the session is still updated but no
                    // navigation happens.
                    ePassportCaptureSession.transactionData = true
                    (event.mrz as? MrzData)?.let { navigator.goTo(PassportNfcScreen(it, promptShown = false)) }
                }

                PassportIntroScreen.PassportIntroEvent.PermissionsGranted -> {
                    // Recomposition then enters the LaunchedEffect above, which performs the
                    // actual fetch.
                    licenseLoading.value = true
                    analytics.trackCapturePassportEvent()
                }
                is PassportIntroScreen.PassportIntroEvent.Close -> navigator.pop()
                // Uses the injected application context rather than any activity.
                PassportIntroScreen.PassportIntroEvent.GoToAppSettings -> launcher.withContext(context).openAppSettings()
                PassportIntroScreen.PassportIntroEvent.Next -> {
                    // Verification is enabled only on Next; Close pops without setting it. The intro
                    // stays while the capture runs, so its result reaches MrzCaptured.
                    passportRepository.passportVerificationEnabled = true
                }
                PassportIntroScreen.PassportIntroEvent.DismissError -> {
                    // Removes the error from the next state. The licence stays null, so another
                    // PermissionsGranted is needed to retry the fetch.
                    errorContent.value = null
                }
            }
        }
    }

    /**
     * Registers this factory for PassportIntroScreen in the singleton component; the two files
     * below are the matching factory and module.
     */
    @CircuitInject(PassportIntroScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): PassportIntroPresenter
    }
}

/** Sent when the camera may be used and the capture licence is fetched. */
internal fun Analytics.trackCapturePassportEvent() = trackTag(PassportIntroPresenter.CapturePassportEvent)

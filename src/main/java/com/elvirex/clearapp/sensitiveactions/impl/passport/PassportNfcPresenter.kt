/*
 * Drives the passport NFC chip-reading screen as a Circuit presenter. It keeps Compose state for
 * loading, errors, the latest reader event and the chip result, and returns that state each
 * composition as PassportNfcState together with a callback sink. The reader starts only once the
 * view has supplied an Activity and the configuration storage holds a license. A loading flag
 * triggers a license refresh and then a retry. Reader events are debounced into state, and reader
 * errors lead to failure screens. A retrieved ICAO chip result is checked against any witnessed
 * passport on the profile before the capture session is completed and the back stack is reset to
 * the finalize screen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.configuration.ConfigurationManagerImpl
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.FinalizeActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportNfcScreen.PassportNfcState
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReader
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReaderImpl
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.toKotlinLocalDate
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Navigator and screen are passed per instance through Factory.create; the other dependencies come
 * from the injection graph.
 */
class PassportNfcPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: PassportNfcScreen,
    private val session: PassportCaptureSession,
    private val nfcReader: NfcReaderImpl,
    private val analytics: Analytics,
    private val profile: Storage<Profile>,
    private val configurationManager: ConfigurationManagerImpl,
    private val errorFormatter: ClearErrorFormatter,
) : Presenter<PassportNfcState> {

    @OptIn(FlowPreview::class)
    @Composable
    override fun present(): PassportNfcState {

        // Only the event sink's callback sets this to true; nothing in this presenter sets it back
        // to false.
        var isCompleted by remember { mutableStateOf(false) }
        var isLoading by remember { mutableStateOf(false) }
        // Stays null until the view reports its Activity through the sink, and the reader cannot
        // start before then.
        var currentActivity by remember { mutableStateOf<Activity?>(null) }

        // Errors
        var nfcError by remember { mutableStateOf<NfcReader.Error?>(null) }
        // Set only when the license refresh fails; it is passed through to the state unchanged.
        var presentationError by remember { mutableStateOf<ErrorContent?>(null) }

        // Configuration
        val configurationLicenses = configurationManager.writableStorage.observe()
            .collectAsState()
        // Starts as null, meaning no chip has been read yet; the chip-result effect below returns
        // early on null.
        val chipData = nfcReader.resultFlow
            .collectAsState(initial = null)

        // Exposed as scanningAvailable. It becomes true after a successful refresh or through the
        // sink, and resetStates sets it back to false.
        var hasResolvedError by remember { mutableStateOf(false) }
        var nfcEvent by remember { mutableStateOf<NfcReader.Event?>(null) }

        // Runs once per impression rather than on every recomposition, so the scan-start tag is
        // not sent repeatedly.
        ImpressionEffect {
            analytics.trackTag(PassportScanStarted(screen.promptShown))
        }

        // Start the NFC reader if we have an activity and license
        LaunchedEffect(currentActivity, configurationLicenses.value?.mitekLicense) {
            // Because the effect is keyed on both values, the reader restarts whenever the
            // Activity or the license changes; startNfcReader does nothing while either one is
            // null.
            startNfcReader(currentActivity, configurationLicenses.value?.mitekLicense)
        }

        // Refresh configuration
        if (isLoading) {
            // The effect enters composition when isLoading turns true and leaves it once isLoading
            // is reset, so each false-to-true change runs exactly one refresh.
            LaunchedEffect(Unit) {
                runCatching {
                    configurationManager.fetchConfigurationLicenses()
                }.onFailure { error ->
                    presentationError = errorFormatter.formatToErrorContent(
                        error,
                        "PassportNfcScreen",
                        true
                    )
                }.onSuccess {
                    hasResolvedError = true
                    // Retries with the license value current at this moment, so a refreshed
                    // license reaches the reader without waiting for the keyed effect above.
                    startNfcReader(currentActivity, configurationLicenses.value?.mitekLicense)
                }

                // Reached after both success and failure, which removes this effect from
                // composition.
                isLoading = false
            }
        }

        // Event and error handling
        LaunchedEffect(nfcReader) {
            // Events and errors are collected in two sibling coroutines so that neither stream
            // blocks the other; both stop when the effect is cancelled.
            launch {
                // Only an event followed by 600 ms of quiet reaches nfcEvent. For example, with
                // events at 0 ms and 200 ms, only the second is stored, at 800 ms.
                nfcReader.eventFlow
                    .onEach { event ->
                        // We only care about chip found
                        when (event) {
                            NfcReader.Event.NfcChipAuthentication,
                            NfcReader.Event.NfcInitialDataGroupCompleted,
                            NfcReader.Event.NfcLastDataGroupStarted,
                            NfcReader.Event.NfcUnlocked,
                            -> Unit

                            // Tracked in onEach, before the debounce, so every chip detection is
                            // logged even when the debounce drops the event.
                            NfcReader.Event.NfcChipDetected -> {
                                analytics.trackTag(PassportNfcTagLocated(screen.mrz.documentCode))
                            }
                        }

                    }
                    .debounce(600)
                    .collect { event ->
                        nfcEvent = event
                    }
            }
            launch {
                nfcReader.errorFlow.collect { error ->
                    nfcError = error
                }
            }
        }

        // Re-runs for each new chip result, cancelling any run still in progress.
        LaunchedEffect(chipData.value) {
            val result = chipData.value ?: return@LaunchedEffect
            // Any result other than retrieved ICAO chip data is reported as an unsupported
            // country.
            val passport = (result as? NfcReader.Result.ChipDataRetrieved)
                ?.data as? MiSnapNfcReader.ChipData.Icao ?: run {
                navigator.goTo(PassportFailureScreen(PassportFailureScreen.PassportFailureCause.CountryNotSupported))
                return@LaunchedEffect
            }

            try {
                // Only a witnessed passport on the profile counts for the duplicate check.
                val extantPassportInfo = profile.read().passport
                    ?.takeIf { it.witnessed }

                analytics.trackTag(PassportNfcChipReadCompleted(passport.issuingCountry))

                if (extantPassportInfo != null && extantPassportInfo.documentExpirationDate != null) {
                    // LocalDate.parse expects ISO form such as "2030-05-01". On failure getOrNull
                    // gives null, which never equals the stored non-null date, so the flow
                    // continues.
                    val dateOfExpiry = runCatching {
                        LocalDate.parse(passport.dateOfExpiry).toKotlinLocalDate()
                    }.onFailure {
                        Timber.d("Error parsing Icao expiration date. Expiration date string: ${passport.dateOfExpiry}")
                    }

                    // A matching expiry counts as the same passport. For example, a chip date of
                    // "2030-05-01" against a stored 2030-05-01 leads to the duplicate screen.
                    if (dateOfExpiry.getOrNull() == extantPassportInfo.documentExpirationDate) {
                        navigator.goTo(PassportFailureScreen(PassportFailureScreen.PassportFailureCause.DuplicatePassportAlreadyOnFile))
                        return@LaunchedEffect
                    }
                }

                // The session is completed before navigation, so an exception thrown here stops
                // the flow and lands in the handlers below.
                session.completeSession(passport)

                // Resetting the root clears the back stack, so back navigation cannot return to
                // scanning.
                navigator.resetRoot(
                    FinalizeActionScreen(
                        action = SensitiveAction.CAPTURE_PASSPORT,
                        analyticsExtras = mapOf("issuer" to passport.issuingCountry),
                        successScreen = PassportSuccessScreen,
                        failureScreen = PassportFailureScreen(PassportFailureScreen.PassportFailureCause.VerificationFailed),
                    ),
                )
            } catch (error: ClearApiError.UnprocessableEntity) {
                // This error code maps to the unsupported-country screen; any other
                // unprocessable-entity code falls through to the generic failure.
                if (error.code == "InvalidEpassportIssuer") {
                    navigator.goTo(PassportFailureScreen(PassportFailureScreen.PassportFailureCause.CountryNotSupported))
                    return@LaunchedEffect
                }

                navigator.goTo(PassportFailureScreen(PassportFailureScreen.PassportFailureCause.Generic))
            } catch (error: CancellationException) {
                // Rethrown so that cancelling the effect, for example because of a new chip
                // result, is not caught by the generic Exception branch and shown as a failure.
                throw error
            } catch (error: Exception) {
                navigator.goTo(PassportFailureScreen(PassportFailureScreen.PassportFailureCause.Generic))
            }
        }

        // Clears the NFC error and event and marks scanning as unavailable
        fun resetStates() {
            // Clearing nfcError re-triggers the error effect with null, which takes the no-op
            // branch.
            nfcError = null
            nfcEvent = null
            hasResolvedError = false
        }

        // Handle errors
        LaunchedEffect(nfcError) {
            // Errors not listed here, and null, cause no navigation.
            when (nfcError) {
                NfcReader.Error.NfcNotEnabled -> {
                    resetStates()
                    navigator.goTo(PassportFailureScreen(PassportFailureScreen.PassportFailureCause.NfcAccessRequired(screen.mrz)))
                }

                NfcReader.Error.NfcUnlockError -> {
                    resetStates()
                    navigator.goTo(PassportFailureScreen(PassportFailureScreen.PassportFailureCause.Generic))
                }

                NfcReader.Error.NfcNotSupported -> {
                    resetStates()
                    navigator.goTo(PassportFailureScreen(PassportFailureScreen.PassportFailureCause.NfcNotSupported))
                }

                else -> Unit
            }
        }

        // Rebuilt only when the configuration State object changes; each lambda writes into the
        // remembered state above.
        val eventSink = remember(configurationLicenses) {
            PresenterStateCallback(
                nfcReader = nfcReader,
                analytics = analytics,
                navigator = navigator,
                screen = screen,
                isCompleted = { isCompleted = true },
                currentActivity = { currentActivity = it },
                isLoading = { isLoading = true },
                hasResolvedError = { hasResolvedError = true },
                nfcError = { nfcError = it },
                nfcEvent = { nfcEvent = it },
                presentationError = { presentationError = it },
            )
        }

        // scanningAvailable mirrors hasResolvedError, so scanning becomes unavailable again after
        // resetStates.
        return PassportNfcState(
            isCompleted = isCompleted,
            scanningAvailable = hasResolvedError,
            isLoading = isLoading,
            currentNfcEvent = nfcEvent,
            chipData = chipData.value,
            nfcError = nfcError,
            presentationError = presentationError,
            eventSink = eventSink,
        )
    }

    /**
     * Called from both the keyed startup effect and the refresh retry.
     */
    private fun startNfcReader(activity: Activity?, license: String?) {
        // If we have an activity and license, start the NFC reader
        if (activity != null && license != null) {
            // connect is called before readerRef is read below.
            nfcReader.connect(activity)

            with(screen.mrz) {
                val mrzData = MrzData(
                    documentNumber = documentNumber,
                    dateOfBirth = dateOfBirth,
                    dateOfExpiry = dateOfExpiry,
                    documentCode = documentCode,
                    country = country,
                    optionalData1 = "<<<<<<<<<<<<<<"
                )

                // The settings carry the license and the MRZ fields from the screen. If readerRef
                // holds null, the safe call skips startReading and nothing else happens.
                val settings = MiSnapSettings(MiSnapSettings.UseCase.NFC, license)
                val nfc = settings.nfc
                nfc.mrz = mrzData
                nfc.soundAndVibration = MiSnapSettings.Nfc.SoundAndVibration.FOLLOW_SYSTEM
                nfc.advanced.docType = MiSnapSettings.Nfc.Advanced.DocType.PASSPORT

                // Start reading with the Activity directly
                (nfcReader.readerRef.get() as MiSnapNfcReader?)?.startReading(
                    activity,
                    settings
                )
            }
        }
    }

    private companion object

    /**
     * Registers this factory with Circuit in the singleton component, so PassportNfcScreen
     * resolves to this presenter.
     */
    @CircuitInject(PassportNfcScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator, screen: PassportNfcScreen): PassportNfcPresenter
    }
}

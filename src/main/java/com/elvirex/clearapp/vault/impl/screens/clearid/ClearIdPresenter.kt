/*
 * Turns the Clear ID manager's state, the stored profile, the passport state and device lock and
 * Bluetooth availability into one ClearIdState for the vault's Clear ID card, and turns card
 * events back into manager calls. Compose state inside present holds the card face, QR data and
 * bitmap, and the consent and prompt flags, while several LaunchedEffects react to manager state,
 * QR data and availability, and a separate collector sends manager events to analytics. A refresh
 * runs in order: the RefreshClearId event either opens a screen carrying ISSUE_CLEAR_ID or sets
 * refreshClearId and starts claimClearId. Once Bluetooth is available that flag becomes a
 * biometric prompt, and BiometricPromptSuccessful calls present. Its PresentationStart state then
 * supplies QR data that flips the card to its back. When the presenter leaves composition, the
 * manager's session is ended.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.AlwaysShareConsentType
import com.elvirex.clearapp.DocExpirationState
import com.elvirex.clearapp.MattrAnalyticsEvent
import com.elvirex.clearapp.MattrDocData
import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.MattrManager
import com.elvirex.clearapp.expirationState
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.documents.PassportRepository
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.presentation.components.card.CardFace
import com.elvirex.clearapp.presentation.utils.InstantiateBitmapImpl
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.vault.impl.analytics.ClearIdPresentationError
import com.elvirex.clearapp.vault.impl.analytics.CreateClearIdAppeared
import com.elvirex.clearapp.vault.impl.analytics.VaultAddPassportAppeared
import com.elvirex.clearapp.vault.impl.analytics.VaultClearIdPresentationMDocTransmissionStarted
import com.elvirex.clearapp.vault.impl.analytics.VaultClearIdPresentationMDocTransmissionSucceeded
import com.elvirex.clearapp.vault.impl.analytics.VaultClearIdPresentationQrCodePresented
import com.elvirex.clearapp.vault.impl.analytics.VaultErrorGeneratingClearId
import com.elvirex.clearapp.vault.impl.analytics.VaultGenerateClearIDAppeared
import com.elvirex.clearapp.vault.impl.analytics.VaultGeneratedClearId
import com.elvirex.clearapp.vault.impl.analytics.VaultGeneratingClearId
import com.elvirex.clearapp.vault.impl.analytics.VaultReaderVerificationFailure
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailability
import com.elvirex.clearapp.vault.impl.bluetooth.BluetoothAvailability
import com.elvirex.clearapp.di.ShowPassportExpirationWarning
import com.prolificinteractive.patrons.BooleanPreference
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch
import net.glxn.qrgen.android.QRCode
import com.google.zxing.EncodeHintType

/**
 * Circuit presenter created through the assisted Factory with the screen and navigator, while
 * every other dependency is injected. Whether the screen's action equals ISSUE_CLEAR_ID decides
 * two things: whether the sensitive action opens on entry, and whether a refresh claims here or
 * navigates first.
 */
internal class ClearIdPresenter @AssistedInject constructor(
    @Assisted private val screen: VaultClearIdScreen,
    @Assisted private val navigator: Navigator,
    private val mattrManager: MattrManager,
    private val profile: Storage<Profile>,
    private val bitmapFactory: InstantiateBitmapImpl,
    private val analytics: Analytics,
    private val iterableAnalyticsWrapper: IterableAnalyticsWrapper,
    private val deviceCredentialAvailability: DeviceCredentialAvailability,
    private val bluetoothAvailability: BluetoothAvailability,
    private val passportRepository: PassportRepository,
    @ShowPassportExpirationWarning private val showPassportExpirationWarningPreference: BooleanPreference,
) : Presenter<ClearIdState> {
    @Composable
    override fun present(): ClearIdState {
        // Tied to this composition, so a claimClearId launched from the event sink is cancelled if
        // the presenter leaves composition before it finishes.
        val scope = rememberCoroutineScope()
        // Each stored profile change recomposes, so the name, the member info and every plusMember
        // check below use the latest profile.
        val profile: Profile by this.profile.observe().collectAsState()

        // Kept with rememberRetained so that a refresh requested just before a configuration
        // change still becomes a biometric prompt afterwards.
        var refreshClearId by rememberRetained {
            mutableStateOf(false)
        }

        // The name parts are joined with line breaks for the card, and a missing name gives an
        // empty string.
        val name = profile.name?.formatted("\n").orEmpty()

        // Saveable, so the sensitive action screen is pushed at most once for this screen, even
        // after returning from it or after the process is recreated.
        var requestedRefreshClearIdSensitiveAction by rememberSaveable {
            mutableStateOf(false)
        }

        //Trigger sensitive action if IssueClearId action contained in screen
        LaunchedEffect(requestedRefreshClearIdSensitiveAction) {
            // Setting the flag first makes the effect rerun with true, and the guard then stops a
            // second push.
            if (!requestedRefreshClearIdSensitiveAction && screen.action == ClearIdTriggerAction.ISSUE_CLEAR_ID) {
                requestedRefreshClearIdSensitiveAction = true
                navigator.goTo(SensitiveActionScreen(SensitiveAction.ISSUE_CLEAR_ID))
            }
        }

        val passportState by passportRepository.passportState.collectAsState()

        var shareWithTsaState by remember {
            mutableStateOf<ShareWithTsaState>(ShareWithTsaState.Idle)
        }

        // Set after a successful presentation while the member has not chosen an auto-share mode.
        // It is cleared by any of the three auto-share answers.
        var hasNotSetAutoShareConsent by remember {
            mutableStateOf(false)
        }

        var biometricPromptState by remember {
            mutableStateOf<BiometricPromptState>(BiometricPromptState.Idle)
        }

        var showPassportExpiredDialog by remember {
            mutableStateOf(false)
        }

        // Copied from each Ready state. It is reported unchanged to the screen and triggers the
        // generated analytics tag.
        var clearIdRecentlyGenerated by remember {
            mutableStateOf(false)
        }

        var consentRequested by remember {
            mutableStateOf(false)
        }

        val docState by mattrManager.state.collectAsState()

        // The card shows the Clear ID the holder keeps: a presentation's end clears the manager's state.
        LaunchedEffect(Unit) {
            mattrManager.refreshCredentialState(issue = false)
        }

        // Start face until the state mapping effect below runs for the first time.
        var clearIdCardFaceState by remember {
            mutableStateOf<ClearIdCardState>(ClearIdCardState.FreeUserNoClearId)
        }

        var qrCode: String? by remember {
            mutableStateOf(null)
        }

        // Holds a placeholder from bitmapFactory until QR data arrives, and is reset to a new
        // placeholder whenever a presentation connects, fails or succeeds.
        var qrCodeBitmap: Bitmap by remember {
            mutableStateOf(bitmapFactory.createBitmap())
        }

        var docData: MattrDocData? by remember {
            mutableStateOf(null)
        }

        // docData is still null when this runs, so the start value is NotExpiringSoon. The Ready
        // branch recomputes it from the real document.
        var docExpirationState: DocExpirationState by remember {
            mutableStateOf(docData?.let { docData -> docData.expirationState(showPassportExpirationWarningPreference.get()) } ?: DocExpirationState.NotExpiringSoon)
        }

        // Reruns on new QR data or a prompt change. It renders a 1000 by 1000 bitmap in the
        // theme's text and background colours, with a two-module quiet zone. QR data that arrives
        // before consent is drawn but not shown, and when consent arrives later the effect reruns
        // and turns the card to its back.
        LaunchedEffect(qrCode, biometricPromptState) {
            qrCode?.let { qrCodeData ->
                qrCodeBitmap = QRCode.from(
                    qrCodeData,
                )
                    .withSize(1000, 1000)
                    .withColor(
                        ClearColor.textPrimary.toArgb(),
                        ClearColor.background.toArgb(),
                    )
                    // Set margin parameter to 2
                    .withHint(EncodeHintType.MARGIN, 2)
                    .bitmap()

                if (biometricPromptState is BiometricPromptState.Consented) {
                    clearIdCardFaceState = ClearIdCardState.ClearId(
                        face = CardFace.Back,
                        qrCode = qrCodeBitmap,
                    )
                }
            }
        }

        val deviceCredentialAvailable by deviceCredentialAvailability.availabilityState()
        val bluetoothAvailable by bluetoothAvailability.availabilityState()

        // A requested refresh asks for biometric consent once Bluetooth is available
        LaunchedEffect(refreshClearId, bluetoothAvailable) {
            // The flag is reset before prompting so that each request prompts once. While
            // Bluetooth is off, the request waits, and it fires when availability turns true.
            if (refreshClearId && bluetoothAvailable) {
                refreshClearId = false
                biometricPromptState = BiometricPromptState.NeedsConsent
            }
        }

        // profile and passportState are read as they are when this runs. A change to them reruns
        // this mapping only while the ID state is None.
        LaunchedEffect(
            docState,
            deviceCredentialAvailable,
            if (docState == MattrIdState.None) profile.plusMember to passportState else null,
        ) {
            // A kill switch is checked before the device lock, so it is shown even on a device
            // without a lock screen credential.
            when (val state = docState) {
                is MattrIdState.KillSwitchedOff -> {
                    clearIdCardFaceState = if (profile.plusMember) {
                        ClearIdCardState.KillSwitchedOffPlusUser(passportState)
                    } else {
                        ClearIdCardState.KillSwitchedOffFreeUser
                    }
                }
                else -> {
                    // Without a device credential, every non-kill-switch state shows NoDeviceLock,
                    // and the early return skips that state's analytics and QR handling.
                    if (deviceCredentialAvailable.not()) {
                        clearIdCardFaceState = ClearIdCardState.NoDeviceLock
                        return@LaunchedEffect
                    }
                    when (state) {
                        is MattrIdState.Ready -> {
                            val newDoc = state.docData
                            // The generated tag is sent only when the manager marks the document
                            // as newly generated, and it includes membership and the ID's country.
                            clearIdRecentlyGenerated = state.recentlyGenerated
                            if (clearIdRecentlyGenerated) {
                                analytics.trackTag(VaultGeneratedClearId(isPlusUser = profile.plusMember, newDoc.idCountry))
                            }
                            docExpirationState = newDoc.expirationState(showPassportExpirationWarningPreference.get())
                            // An Expired document replaces the card with ClearIdExpiredPassport.
                            // Any other expiration shows the front face, so a Ready state that
                            // arrives after the back was shown turns the card back to the front.
                            clearIdCardFaceState = if (docExpirationState == DocExpirationState.Expired) {
                                ClearIdCardState.ClearIdExpiredPassport
                            } else {
                                ClearIdCardState.ClearId(
                                    face = CardFace.Front,
                                    qrCode = qrCodeBitmap,
                                )
                            }
                            docData = newDoc
                        }
                        MattrIdState.None -> {
                            // Both container variants of each kind count. For example, a plus
                            // member with a Supported passport gets PlusUserNoClearId. A free
                            // member with an Unsupported passport matches none of the first three
                            // branches and gets FreeUserNoPassport. A plus member whose passport
                            // state is neither supported nor unsupported falls through to
                            // PlusUserNoPassport.
                            val isSupported = passportState is PassportState.PassportContainer.Supported ||
                                passportState is PassportState.PassportContainer.SupportedWithDetails
                            val isUnsupported = passportState is PassportState.PassportContainer.Unsupported ||
                                passportState is PassportState.PassportContainer.UnsupportedWithDetails
                            clearIdCardFaceState = if (profile.plusMember && isSupported) {
                                analytics.trackTag(VaultGenerateClearIDAppeared)
                                ClearIdCardState.PlusUserNoClearId
                            } else if (profile.plusMember.not() && isSupported) {
                                analytics.trackTag(VaultGenerateClearIDAppeared)
                                ClearIdCardState.FreeUserNoClearId
                            } else if (profile.plusMember && isUnsupported) {
                                analytics.trackTag(VaultAddPassportAppeared())
                                when (val passport = passportState) {
                                    is PassportState.PassportContainer.UnsupportedWithDetails -> ClearIdCardState.PlusUserUnsupportedPassport(passport)
                                    is PassportState.PassportContainer.Unsupported -> ClearIdCardState.PlusUserUnsupportedPassport(passport)
                                    else -> ClearIdCardState.PlusUserNoPassport
                                }
                            } else if (profile.plusMember.not()) {
                                analytics.trackTag(CreateClearIdAppeared())
                                ClearIdCardState.FreeUserNoPassport
                            } else {
                                analytics.trackTag(VaultAddPassportAppeared())
                                ClearIdCardState.PlusUserNoPassport
                            }
                        }
                        is MattrIdState.ClaimInProgress -> {
                            // The card shows progress while the manager claims the ID.
                            clearIdCardFaceState = ClearIdCardState.GeneratingClearId
                            analytics.trackTag(VaultGeneratingClearId)
                        }
                        is MattrIdState.ClaimFailure -> {
                            clearIdCardFaceState = ClearIdCardState.UnknownFailure(state.details)
                            analytics.trackTag(VaultErrorGeneratingClearId(state.error))
                        }
                        MattrIdState.PresentationConnected -> {
                            // Clearing qrCode keeps the QR effect from redrawing, and the fresh
                            // placeholder drops the old code once a reader has connected.
                            qrCode = null
                            qrCodeBitmap = bitmapFactory.createBitmap()
                            clearIdCardFaceState = ClearIdCardState.TransmittingClearId
                        }
                        is MattrIdState.PresentationFailure -> {
                            // The failure reason goes both to the card and to the error analytics
                            // event.
                            qrCode = null
                            qrCodeBitmap = bitmapFactory.createBitmap()
                            val shareFailedState = ClearIdCardState.ShareFailed(state.reason)
                            clearIdCardFaceState = shareFailedState
                            analytics.trackTag(ClearIdPresentationError(state.reason))
                        }
                        is MattrIdState.PresentationStart -> {
                            // Only the QR data is stored here. The card face is left unchanged,
                            // and the QR effect shows the code once the biometric prompt is
                            // Consented.
                            qrCode = state.qrCode
                            analytics.trackTag(VaultClearIdPresentationQrCodePresented())
                        }
                        MattrIdState.PresentationSuccessful -> {
                            qrCode = null
                            qrCodeBitmap = bitmapFactory.createBitmap()
                            clearIdCardFaceState = ClearIdCardState.SharedSuccessfully
                            // The consent mode is read at the moment of success. NOT_SET turns on
                            // the auto-share prompt exposed in the returned state.
                            hasNotSetAutoShareConsent = mattrManager.alwaysShareConsent == AlwaysShareConsentType.NOT_SET
                            // The same event instance goes to both analytics and the Iterable
                            // wrapper.
                            VaultClearIdPresentationMDocTransmissionSucceeded().also {
                                analytics.trackTag(it)
                                iterableAnalyticsWrapper.track(it)
                            }
                        }
                        is MattrIdState.PresentationComplete -> {
                            // No action taken. The manager reports it through its events.
                        }
                        MattrIdState.PresentationRequiresConsent -> {
                            // This drives the TSA consent flag in the returned state until
                            // ShareWithTsaButtonTap resets it and calls consentOnce.
                            shareWithTsaState = ShareWithTsaState.NeedsConsent
                        }
                        MattrIdState.KillSwitchedOff -> {
                            // No action taken. Handled by outer branch.
                        }
                    }
                }
            }
        }

        // Collects manager events for as long as this composition lives. A verification failure is
        // recorded as a ReaderPermission reason built from the failure type's enum name. A
        // certificate chain is wrapped in a one-item list, and null stays null.
        LaunchedEffect(Unit) {
            mattrManager.events.collect { event ->
                when (event) {
                    is MattrAnalyticsEvent.ReaderVerificationFailure -> analytics.trackTag(
                        VaultReaderVerificationFailure(
                            readerPermissionFailure = MattrIdState.PresentationFailure.FailureReason.ReaderPermission(
                                event.failureType.name,
                            ),
                            x509CertChain = event.x509CertChain?.let { listOf(it) },
                        )
                    )

                    is MattrAnalyticsEvent.ReaderVerificationSuccess -> analytics.trackTag(
                        VaultClearIdPresentationMDocTransmissionStarted(
                            event.cn,
                            event.trustedVerifierCertificateId,
                        )
                    )
                }
            }
        }

        var pendingScreen: Screen? by remember {
            mutableStateOf(null)
        }

        // True only while the card is a ClearId whose face is Back, which the QR effect sets after
        // consent.
        val showBack = (clearIdCardFaceState as? ClearIdCardState.ClearId)?.face == CardFace.Back

        DisposableEffect(Unit) {
            onDispose {
                // Leaving composition ends the manager's session, so a presentation does not
                // outlive the screen.
                mattrManager.endSession()
            }
        }

        // The arguments are positional, so their order must match ClearIdState's constructor. The
        // sealed prompt states are reduced to booleans here.
        return ClearIdState(
            showBack,
            refreshClearId,
            shareWithTsaState is ShareWithTsaState.NeedsConsent,
            hasNotSetAutoShareConsent,
            biometricPromptState is BiometricPromptState.NeedsConsent,
            showPassportExpiredDialog,
            clearIdRecentlyGenerated,
            consentRequested,
            docExpirationState,
            MemberInfo(
                name = name,
                isMember = profile.plusMember,
            ),
            clearIdCardFaceState,
            pendingScreen,
            {
                // The event sink passed to the UI. Events not listed below are ignored.
                when (it) {
                    // Outside the issue step the card first asks for it: the vault shows the card
                    // with ISSUE_CLEAR_ID, whose sensitive action loads the member's offer.
                    is ClearIdEvent.RefreshClearId -> if (screen.action != ClearIdTriggerAction.ISSUE_CLEAR_ID) {
                        navigator.goTo(VaultClearIdScreen(ClearIdTriggerAction.ISSUE_CLEAR_ID))
                    } else {
                        // The flag is set before the claim starts. The refresh then waits for
                        // Bluetooth and opens the biometric prompt while the claim runs in the
                        // composition scope.
                        refreshClearId = true
                        scope.launch {
                            mattrManager.claimClearId(profile.plusMember)
                        }
                    }
                    // Consent given at the prompt: the QR code shows and a reader may connect.
                    is ClearIdEvent.BiometricPromptSuccessful -> {
                        biometricPromptState = BiometricPromptState.Consented
                        // The activity from the event is passed on to the manager's presentation.
                        mattrManager.present(it.activity)
                    }
                    ClearIdEvent.ShareWithTsaButtonTap -> {
                        shareWithTsaState = ShareWithTsaState.Idle
                        mattrManager.consentOnce()
                    }
                    // The member's answer to the auto-share prompt is kept for the next presentation.
                    ClearIdEvent.TsaAutomaticallyShareTapped -> {
                        hasNotSetAutoShareConsent = false
                        mattrManager.setAlwaysShareConsent(AlwaysShareConsentType.ALWAYS_SHARE)
                    }
                    ClearIdEvent.TsaAutoShareAlwaysAskTapped -> {
                        hasNotSetAutoShareConsent = false
                        mattrManager.setAlwaysShareConsent(AlwaysShareConsentType.ALWAYS_ASK)
                    }
                    // The prompt is hidden without storing a choice, so the stored consent mode
                    // stays as it was.
                    ClearIdEvent.TsaAutoShareIgnored -> hasNotSetAutoShareConsent = false
                    else -> {
                        // No action taken
                    }
                }
            },
        )
    }

    /**
     * Registers this factory for VaultClearIdScreen in the singleton component, so Circuit can
     * build the presenter with the screen and navigator.
     */
    @CircuitInject(VaultClearIdScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(screen: VaultClearIdScreen, navigator: Navigator): ClearIdPresenter
    }
}

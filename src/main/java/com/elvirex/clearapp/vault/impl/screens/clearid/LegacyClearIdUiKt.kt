/*
 * Draws one card for the vault's ID area, chosen by the current card state, and slides it down
 * from above the screen as offsetY grows. LegacyClearIdUi first builds the Bluetooth permission
 * state, then hands it to ClearIdEffects, then wires the back handler, draws the card, and finally
 * runs ClearIdBottomSheetHandler. User actions leave through vaultSink, state.eventSink and the
 * action handler objects built per branch. A denied Bluetooth request for which Android will show
 * no rationale raises a snackbar whose action sends GoToAppSettings, and a non-null state.screen
 * opens a bottom sheet.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings as AndroidSettings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.f_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.feature.home.flights.impl.search.IntroCardActionHandler
import com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput.KtnInputCallback
import com.elvirex.clearapp.permissions.rememberMultiplePermissionsState
import com.elvirex.clearapp.presentation.extensions.getActivity
import com.elvirex.clearapp.vault.impl.R
import com.elvirex.clearapp.vault.impl.views.flipLegacyClearIdCard
import com.elvirex.clearapp.vault.impl.views.LegacyClearIdIntroCards
import com.elvirex.clearapp.vault.impl.views.GenerateClearIdCardPrimary
import com.elvirex.clearapp.vault.impl.views.ClearIdFlowCard
import com.elvirex.clearapp.vault.impl.views.GenerateClearIdCardSecondary
import com.elvirex.clearapp.vault.impl.views.LegacyFreeUserUpgradeCTA
import com.elvirex.clearapp.vault.impl.views.LegacyGeneratingIdCard
import com.elvirex.clearapp.vault.impl.views.LegacyGenericFailureCard
import com.elvirex.clearapp.vault.impl.views.LegacyPassportSummaryCard
import com.elvirex.clearapp.vault.impl.views.LegacySuccessCard
import com.elvirex.clearapp.vault.impl.views.LegacyTransmittingIdCard
import com.google.accompanist.permissions.MultiplePermissionsState
import com.slack.circuit.overlay.LocalOverlayHost
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.launch

// Card states for which the back press is intercepted.
internal val dismissibleCardStates = setOf(
    ClearIdCardState.ClearId::class,
    ClearIdCardState.SharedSuccessfully::class,
    ClearIdCardState.TransmittingClearId::class,
)

/**
 * Runs on every recomposition. Every branch applies the same vertical offset, and lights and
 * hazeState are passed down to several cards, so those card composables share the same lights
 * state.
 */
@Composable
internal fun BoxScope.LegacyClearIdUi(
    state: ClearIdState,
    offsetY: Float,
    hazeState: HazeState,
    lights: MutableState<Boolean>,
    vaultSink: (VaultEvent) -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // Built before ClearIdEffects because that call takes the resulting permissions state as an
    // argument.
    val bluetoothPermissionsState = handleAndGetBluetoothPermissionsState(state, snackbarHostState)
    val cardState = state.cardState

    // Gets the full screen state, the vault sink and the Bluetooth permission state built just
    // above.
    ClearIdEffects(state, vaultSink, bluetoothPermissionsState)

    // remember keeps the flag across recompositions. It is also handed to the back callback. While
    // it is true the BackHandler below is disabled, and the LaunchedEffect keyed on cardState sets
    // it back to false.
    val isBackPressAlreadyInProgress = remember { mutableStateOf(false) }
    // Reset on every card state change.
    LaunchedEffect(cardState) { isBackPressAlreadyInProgress.value = false }
    // Comparing cardState::class against dismissibleCardStates enables the handler only for
    // ClearId, SharedSuccessfully and TransmittingClearId. In every other state, back presses go
    // on to outer handlers.
    BackHandler(
        enabled = cardState::class in dismissibleCardStates && !isBackPressAlreadyInProgress.value,
        onBack = f_2(state, vaultSink, isBackPressAlreadyInProgress, 9),
    )

    // lerp computes -1000 + 1000 * offsetY, so offsetY 0 gives -1000, 0.5 gives -500 and 1 gives
    // 0. The result is used as dp, so the card rests at its normal place at 1. It moves up to 1000
    // dp above that as offsetY falls to 0. lerp does not clamp, so values outside 0..1 push the
    // card further.
    val yOffset = lerp(-1000f, 0f, offsetY)
    // Most branches align to TopCenter. ShareFailed, SharedSuccessfully and TransmittingClearId
    // only add padding, so their placement comes from the enclosing Box.
    when (cardState) {
        is ClearIdCardState.ClearId -> Column(
            modifier = Modifier
                .animateContentSize()
                .align(Alignment.TopCenter)
                .offset(y = yOffset.dp),
        ) {
            // Only the ClearId branch wraps its card in a Column with animateContentSize, so
            // changes to this card's size animate. The face and QR code come from the ClearId
            // state, and the name and flag come from memberInfo.
            flipLegacyClearIdCard(
                name = state.memberInfo.name,
                nationality = state.memberInfo.flag,
                qrCodeUrl = cardState.qrCode,
                modifier = Modifier,
                cardFace = cardState.face,
                hazeState = hazeState,
                isOn = lights,
                clearIdCardActionHandler = ClearIdCardActionHandler(state, 2),
            )
        }

        // yOffset is passed twice: once as a dp offset on the modifier, and once as the raw
        // offsetY parameter.
        ClearIdCardState.GeneratingClearId -> LegacyGeneratingIdCard(
            hazeState = hazeState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = yOffset.dp),
            offsetY = yOffset,
            isOn = lights,
        )
        // The free-user intro variants pad start, top and end by 24 dp with no bottom padding. The
        // plus-user variants further down pad all four sides.
        ClearIdCardState.FreeUserNoPassport -> {
            LegacyClearIdIntroCards(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(
                        start = 24.dp,
                        top = 24.dp,
                        end = 24.dp
                    )
                    .offset(y = yOffset.dp),
                introCardActionHandler = IntroCardActionHandler(12, vaultSink),
                clearIdCardActionHandler = ClearIdCardActionHandler(state, 3)
            )
        }
        // Receives only an IntroCardActionHandler, unlike the branch above, which also gets a
        // ClearIdCardActionHandler.
        ClearIdCardState.FreeUserNoClearId -> GenerateClearIdCardPrimary(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp
                )
                .offset(y = yOffset.dp),
            introCardActionHandler = IntroCardActionHandler(13, vaultSink)
        )
        // Uses the same ClearIdFlowCard as the kill-switched plus user with no passport, but with
        // different handler arguments.
        ClearIdCardState.PlusUserNoPassport -> ClearIdFlowCard(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(24.dp)
                .offset(y = yOffset.dp),
            introCardActionHandler = IntroCardActionHandler(14, vaultSink),
            clearIdCardActionHandler = ClearIdCardActionHandler(state, 4)
        )
        ClearIdCardState.PlusUserNoClearId -> GenerateClearIdCardSecondary(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(24.dp)
                .offset(y = yOffset.dp),
            introCardActionHandler = IntroCardActionHandler(15, vaultSink)
        )
        is ClearIdCardState.KillSwitchedOffPlusUser -> {
            // Loading draws nothing, so the card area stays empty until the passport state
            // resolves. The four container subtypes share one branch, so the explicit cast to
            // PassportContainer is what exposes passportSummary there.
            when (val passportState = cardState.passportState) {
                PassportState.Loading -> {
                    // draw nothing
                }
                PassportState.None -> ClearIdFlowCard(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(24.dp)
                        .offset(y = yOffset.dp),
                    introCardActionHandler = IntroCardActionHandler(16, vaultSink),
                    clearIdCardActionHandler = ClearIdCardActionHandler(state, 5)
                )
                is PassportState.PassportContainer.Supported,
                is PassportState.PassportContainer.SupportedWithDetails,
                is PassportState.PassportContainer.Unsupported,
                is PassportState.PassportContainer.UnsupportedWithDetails -> LegacyPassportSummaryCard(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(24.dp)
                        .offset(y = yOffset.dp),
                    hazeState = hazeState,
                    passportSummary = (passportState as PassportState.PassportContainer).passportSummary,
                    isOn = lights,
                    introCardActionHandler = IntroCardActionHandler(17, vaultSink),
                )
            }
        }
        // Gets only a ClearIdCardActionHandler and no intro handler.
        ClearIdCardState.KillSwitchedOffFreeUser -> {
            LegacyFreeUserUpgradeCTA(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(24.dp)
                    .offset(y = yOffset.dp),
                clearIdCardActionHandler = ClearIdCardActionHandler(state, 6)
            )
        }
        // The launcher is registered only while this branch is in composition. Whatever result
        // code the security settings screen returns is forwarded unchanged as
        // SubmitResultForScreenLock, and ClearIdState decides what that code means.
        ClearIdCardState.NoDeviceLock -> {
            val activityLauncher =
                rememberLauncherForActivityResult(contract = StartActivityForResult()) { result: ActivityResult ->
                    state.eventSink(
                        ClearIdEvent.SubmitResultForScreenLock(
                            result.resultCode
                        )
                    )
                }

            // The button opens the system security settings through the launcher above rather than
            // a plain startActivity, so the return comes back as a result.
            LegacyGenericFailureCard(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(24.dp)
                    .offset(y = yOffset.dp),
                hazeState = hazeState,
                errorMessage = stringResource(R.string.enable_password),
                errorSubMessage = stringResource(R.string.enable_password_body_text),
                buttonText = stringResource(R.string.cta_settings),
                retryAction = { activityLauncher.launch(Intent(AndroidSettings.ACTION_SECURITY_SETTINGS)) }
            )
        }
        is ClearIdCardState.ShareFailed -> LegacyTransmittingIdCard(
            hazeState = hazeState,
            modifier = Modifier
                .padding(top = 32.dp)
                .padding(horizontal = 64.dp)
                .offset(y = yOffset.dp),
            offsetY = yOffset,
            isOn = lights,
            clearIdCardActionHandler = KtnInputCallback(22),
        )
        // The whole card is made clickable, with ClearIdCardActionHandler(state, 7) as its
        // onClick.
        ClearIdCardState.SharedSuccessfully -> LegacySuccessCard(
            hazeState = hazeState,
            modifier = Modifier
                .padding(top = 32.dp)
                .padding(horizontal = 64.dp)
                .clickable(
                    onClick =
                    ClearIdCardActionHandler(
                        state,
                        7
                    )
                )
                .offset(y = yOffset.dp),
            offsetY = yOffset,
            isOn = lights,
        )
        // Reuses the card drawn for ShareFailed. Here it gets a ClearIdCardActionHandler, where
        // ShareFailed gets a KtnInputCallback.
        ClearIdCardState.TransmittingClearId -> LegacyTransmittingIdCard(
            hazeState = hazeState,
            modifier = Modifier
                .padding(top = 32.dp)
                .padding(horizontal = 64.dp)
                .offset(y = yOffset.dp),
            offsetY = yOffset,
            isOn = lights,
            clearIdCardActionHandler = ClearIdCardActionHandler(state, 8)
        )
        is ClearIdCardState.UnknownFailure -> {
            // The retry action is built by f_2 from the failure state itself, vaultSink and the
            // full state.
            LegacyGenericFailureCard(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(
                        horizontal = 40.dp,
                        vertical = 32.dp
                    )
                    .offset(y = yOffset.dp),
                hazeState = hazeState,
                errorMessage = stringResource(R.string.base_error_title),
                buttonText = stringResource(R.string.base_error_retry_button_title),
                retryAction = f_2(cardState, vaultSink, state, 8)
            )
        }
        // Uses the same generic failure card. The retry button sends through an
        // IntroCardActionHandler rather than the f_2 action used for unknown failures.
        ClearIdCardState.ClearIdExpiredPassport -> LegacyGenericFailureCard(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(
                    horizontal = 40.dp,
                    vertical = 32.dp
                )
                .offset(y = yOffset.dp),
            hazeState = hazeState,
            errorMessage = stringResource(id = R.string.vault_clear_id_error_passport_expired),
            errorSubMessage = stringResource(id = R.string.vault_clear_id_error_passport_expired_subtitle),
            buttonText = stringResource(id = R.string.vault_update_passport_button),
            retryAction = IntroCardActionHandler(10, vaultSink)
        )
        is ClearIdCardState.PlusUserUnsupportedPassport -> LegacyPassportSummaryCard(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(24.dp)
                .offset(y = yOffset.dp),
            hazeState = hazeState,
            passportSummary = cardState.passportContainer.passportSummary,
            isOn = lights,
            introCardActionHandler = IntroCardActionHandler(11, vaultSink),
        )
    }

    // Called after the when block so it runs whatever card state is shown.
    ClearIdBottomSheetHandler(state)
}

/**
 * Builds the list of Bluetooth permissions for the running Android version and a callback for
 * request results, and returns the remembered permissions state that ties them together.
 */
@Composable
internal fun handleAndGetBluetoothPermissionsState(
    state: ClearIdState,
    snackbarHostState: SnackbarHostState,
): MultiplePermissionsState {
    val context = LocalContext.current
    // getActivity may yield null. Then `activity?.shouldShowRequestPermissionRationale(...) ==
    // false` compares null with false and is false, so no denial counts as permanent and no
    // snackbar appears.
    val activity = LocalContext.current.getActivity()
    val coroutineScope = rememberCoroutineScope()

    // From Android 12 (S), Bluetooth scanning, advertising and connecting each need their own
    // runtime permission. Before that, the legacy Bluetooth permissions are requested together
    // with fine location.
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        listOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    } else {
        listOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    // Keyed on all five captured values, so the callback is rebuilt when any of them changes.
    // Without the keys it would keep a stale state and keep sending to an old eventSink.
    val multiplePermissionsRequestHandler = remember(
        activity,
        state,
        coroutineScope,
        snackbarHostState,
        context
    ) {
        { permissionsResult: Map<String, Boolean> ->
            val isPermanentlyDenied = permissionsResult.any { (permission, isGranted) ->
                !isGranted && activity?.shouldShowRequestPermissionRationale(permission) == false
            }
            // Example: results {SCAN: true, ADVERTISE: false, CONNECT: true}, where ADVERTISE has
            // no rationale to show. `any` finds ADVERTISE, so the snackbar appears. If the
            // rationale for ADVERTISE could still be shown, nothing happens here.
            if (isPermanentlyDenied) {
                // showSnackbar suspends until the snackbar is dismissed or its action is tapped,
                // so it must run in a coroutine. rememberCoroutineScope ties that coroutine to
                // this composition.
                coroutineScope.launch {
                    val snackbarResult = snackbarHostState.showSnackbar(
                        message = context.getString(R.string.secondary_at_bluetooth_permissions_snackbar),
                        actionLabel = context.getString(R.string.go_to_app_settings_snackbar_button_title),
                        duration = SnackbarDuration.Short
                    )
                    // Only the action button leads anywhere. Dismissal or timeout after the Short
                    // duration needs no follow-up.
                    when (snackbarResult) {
                        SnackbarResult.ActionPerformed -> {
                            state.eventSink(ClearIdEvent.GoToAppSettings)
                        }
                        SnackbarResult.Dismissed -> { /* nothing to do */
                        }
                    }
                }
            }
        }
    }

    // The returned state is what LegacyClearIdUi passes to ClearIdEffects. The request handler
    // above receives each request's result map.
    return rememberMultiplePermissionsState(
        permissions = permissions,
        requestHandler = multiplePermissionsRequestHandler
    )
}

/**
 * Does nothing while state.screen is null. The LaunchedEffect restarts only when state.screen
 * changes, so the same screen value on later recompositions does not open a second sheet.
 * DismissCountryList is sent only after showBottomSheetScreen returns.
 */
@Composable
internal fun ClearIdBottomSheetHandler(state: ClearIdState) {
    val overlayHost = LocalOverlayHost.current
    LaunchedEffect(key1 = state.screen) {
        state.screen?.let { nextScreen ->
            overlayHost.showBottomSheetScreen(
                screen = nextScreen
            )
            state.eventSink(ClearIdEvent.DismissCountryList)
        }
    }
}

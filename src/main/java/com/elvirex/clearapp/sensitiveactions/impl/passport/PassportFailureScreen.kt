/*
 * Shows a Circuit screen that explains why a passport verification step failed and turns the
 * user's taps into events. The screen carries one PassportFailureCause. PassportFailureState pairs
 * that cause with an eventSink, and showFailureCause picks one composable per cause. Each of those
 * composables fills the shared DynamicStateScaffold layout with its own texts, icon and buttons.
 * Every tap on a button, icon or banner goes back through PassportFailureState.onClick, which
 * combines the kind of click with the current cause and emits a ContactSupport, AttemptFix or
 * Cancel event.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.os.Parcelable
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import com.lanlazo.misnap.core.Mrz
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.presentation.components.Config
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import com.elvirex.clearapp.presentation.components.DynamicStateScaffold
import com.elvirex.clearapp.presentation.components.OutlineTextButtonSection
import com.elvirex.clearapp.presentation.components.TextClearButtonSection
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.clearapp.sensitiveactions.impl.R

@Parcelize
data class PassportFailureScreen(
    val reason: PassportFailureCause
) : Screen {
    /**
     * The reason decides both what is drawn and how a secondary click is read, so the layout and
     * the event mapping always come from the same cause.
     */
    data class PassportFailureState(
        val reason: PassportFailureCause,
        val eventSink: (PassportFailureEvent) -> Unit,
    ) : CircuitUiState {
        // The secondary button's meaning depends on the cause shown.
        fun onClick(action: PassportFailureClickAction) = eventSink(
            when (action) {
                // Causes not named here fall to Cancel. Examples are NfcNotSupported, whose
                // secondary button reads close, and CountryNotSupported, whose secondary button
                // reads accept. Because of that else, a new cause still compiles, so whoever adds
                // one must decide here whether its secondary button fixes, contacts or dismisses.
                PassportFailureClickAction.SecondaryButtonClick -> when (reason) {
                    PassportFailureCause.Generic, PassportFailureCause.VerificationFailed -> PassportFailureEvent.ContactSupport
                    // The is checks are needed because these two causes are data classes that
                    // carry values rather than singletons.
                    PassportFailureCause.CameraAccessRequired, is PassportFailureCause.NfcAccessRequired,
                    is PassportFailureCause.DuplicateDocument -> PassportFailureEvent.AttemptFix
                    else -> PassportFailureEvent.Cancel
                }
                // Only the icon in showDuplicateDocument sends a banner click, so it shares the
                // fix path with that screen's secondary button. The primary button and the close
                // icon both land in the else below and cancel.
                PassportFailureClickAction.BannerClick -> PassportFailureEvent.AttemptFix
                else -> PassportFailureEvent.Cancel
            }
        )
    }

    /**
     * These are the kinds of tap the layout can report; onClick is where each one becomes an
     * event.
     */
    sealed class PassportFailureClickAction {
        data object PrimaryButtonClick : PassportFailureClickAction()
        data object SecondaryButtonClick : PassportFailureClickAction()
        data object CloseIconClick : PassportFailureClickAction()
        data object BannerClick : PassportFailureClickAction()
    }

    /**
     * Each subtype has its own branch in showFailureCause, whose when has no else, so a new
     * subtype will not compile there until it gets a composable.
     */
    sealed class PassportFailureCause : Parcelable {
        @Parcelize
        data object DuplicatePassportAlreadyOnFile : PassportFailureCause()

        @Parcelize
        data object CountryNotSupported : PassportFailureCause()

        /**
         * loginHint may be null, in which case the generic duplicate-document body is shown
         * instead of one formatted with the hint.
         */
        @Parcelize
        data class DuplicateDocument(val loginHint: String?) : PassportFailureCause()

        @Parcelize
        data object Generic : PassportFailureCause()

        @Parcelize
        data object FreeUserNonUSA : PassportFailureCause()

        @Parcelize
        data object LocationNotSupported : PassportFailureCause()

        @Parcelize
        data object CameraAccessRequired : PassportFailureCause()

        @Parcelize
        data object VerificationFailed : PassportFailureCause()

        /**
         * The Mrz travels with the screen; the composable for this cause does not read it.
         */
        @Parcelize
        data class NfcAccessRequired(val mrz: Mrz) : PassportFailureCause()

        @Parcelize
        data object NfcNotSupported : PassportFailureCause()
    }

    /**
     * Only these three outcomes leave the screen, and every click kind maps to one of them.
     */
    sealed class PassportFailureEvent : CircuitUiEvent {
        data object ContactSupport : PassportFailureEvent()
        data object AttemptFix : PassportFailureEvent()
        data object Cancel : PassportFailureEvent()
    }
}

/**
 * These four icon-and-text rows are shared by the generic and verification-failed layouts. They
 * hold only resource ids, so they are built once at file level.
 */
private val additionalContextRows =
    DynamicStateViewModel.AdditionalContext(
        list =
            listOf(
                DynamicStateViewModel.AdditionalContext.Row(
                    icon = R.drawable.ic_globe,
                    text = R.string.a_state_content_bullet1_generic,
                ),
                DynamicStateViewModel.AdditionalContext.Row(
                    icon = R.drawable.ic_camera,
                    text = R.string.a_state_content_bullet2_generic,
                ),
                DynamicStateViewModel.AdditionalContext.Row(
                    icon = R.drawable.ic_lightbulb,
                    text = R.string.a_state_content_bullet3_generic,
                ),
                DynamicStateViewModel.AdditionalContext.Row(
                    icon = R.drawable.ic_chip,
                    text = R.string.a_state_content_bullet4_generic,
                ),
            ),
    )

/**
 * Passing null for the primary button leaves only the secondary close button and the top close
 * icon. Both map to Cancel for this cause.
 */
@Composable
fun showNfcNotSupported(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_state_content_title_nfc_not_supported),
        description = stringResource(R.string.a_state_content_body_nfc_not_supported),
        secondaryButtonText = stringResource(R.string.close),
        icon = painterResource(R.drawable.ic_nfc),
        primaryButtonConfig = null,
    )

/**
 * The default close primary button (Cancel) stays, and try again is added; for this cause its
 * secondary click becomes AttemptFix.
 */
@Composable
fun showNfcAccessRequired(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_state_content_title_nfc_access_required),
        description = stringResource(R.string.a_state_content_body_nfc_access_required),
        secondaryButtonText = stringResource(R.string.a_common_button_label_try_again),
        icon = painterResource(R.drawable.ic_nfc),
    )

/**
 * No secondary text is given, so only the default close button and the close icon remain, and both
 * cancel. The default xCircle icon is drawn.
 */
@Composable
fun showLocationNotSupported(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_state_content_title_location_not_supported),
        description = stringResource(R.string.a_state_content_body_location_not_supported),
    )

/**
 * The default close primary button cancels, while the try again secondary button maps to
 * AttemptFix because CameraAccessRequired is in the fix branch of onClick.
 */
@Composable
fun showCameraAccessRequired(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_state_content_title_camera_access_required),
        description = stringResource(R.string.a_state_content_body_camera_access_required),
        secondaryButtonText = stringResource(R.string.a_common_button_label_try_again),
        icon = painterResource(R.drawable.ic_camera_access),
    )

/**
 * There is no primary button. The secondary CTA and a tap on the default xCircle icon both give
 * AttemptFix, because the icon sends BannerClick. A non-null hint is passed as the format argument
 * of the body string; null falls through to the generic body.
 */
@Composable
fun showDuplicateDocument(state: PassportFailureScreen.PassportFailureState, loginHint: String?) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_state_content_title_duplicate_document),
        description =
            loginHint?.let { stringResource(R.string.a_state_content_body_duplicate_document, it) }
                ?: stringResource(R.string.a_state_content_body_duplicate_document_generic),
        secondaryButtonText = stringResource(R.string.a_state_content_cta_duplicate_document),
        primaryButtonConfig = null,
        action = { state.onClick(PassportFailureScreen.PassportFailureClickAction.BannerClick) },
    )

/**
 * The checkmark replaces the default xCircle icon. There is no secondary button, so every way out
 * cancels.
 */
@Composable
fun showDuplicatePassportAlreadyOnFile(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_state_content_title_duplicate_passport_on_file),
        description = stringResource(R.string.a_state_content_body_duplicate_passport_on_file),
        icon = ClearIcons.Misc.checkmarkCircle,
    )

/**
 * The accept click falls into onClick's else branch for this cause, so it cancels just like close.
 */
@Composable
fun showCountryNotSupported(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_your_verification_failed),
        description = stringResource(R.string.a_state_content_country_not_supported),
        secondaryButtonText = stringResource(R.string.accept),
    )

/**
 * The contact CTA maps to ContactSupport for this cause. The primary button is removed, so the
 * only other way out is the close icon.
 */
@Composable
fun showVerificationFailed(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_verification_failed_title1),
        description = stringResource(R.string.a_state_content_body_generic),
        secondaryButtonText = stringResource(R.string.common_contact_cta),
        additionalContext = additionalContextRows,
        primaryButtonConfig = null,
    )

/**
 * Only the title differs from showVerificationFailed; both send ContactSupport from the secondary
 * button and show the same context rows.
 */
@Composable
fun showGenericFailure(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_state_title_generic),
        description = stringResource(R.string.a_state_content_body_generic),
        secondaryButtonText = stringResource(R.string.common_contact_cta),
        additionalContext = additionalContextRows,
        primaryButtonConfig = null,
    )

/**
 * This shows the same texts as showCountryNotSupported, and accept cancels here too because
 * FreeUserNonUSA also falls into onClick's else branch.
 */
@Composable
fun showFreeUserNonUsa(state: PassportFailureScreen.PassportFailureState) =
    state.showDynamicStateDialog(
        title = stringResource(R.string.a_your_verification_failed),
        description = stringResource(R.string.a_state_content_country_not_supported),
        secondaryButtonText = stringResource(R.string.accept),
    )

/**
 * The when is the function's result, so it must cover every sealed cause. Binding cause gives a
 * smart cast that exposes loginHint in the DuplicateDocument branch.
 */
@Composable
fun showFailureCause(modifier: Modifier, state: PassportFailureScreen.PassportFailureState) =
    when (val cause = state.reason) {
        // The branches call single-cause composables. Each of those decides its buttons through
        // the defaults of showDynamicStateDialog, so looking at the call alone does not show which
        // buttons appear.
        PassportFailureScreen.PassportFailureCause.Generic -> showGenericFailure(state)
        PassportFailureScreen.PassportFailureCause.LocationNotSupported ->
            showLocationNotSupported(state)

        PassportFailureScreen.PassportFailureCause.CountryNotSupported -> showCountryNotSupported(state)
        PassportFailureScreen.PassportFailureCause.CameraAccessRequired ->
            showCameraAccessRequired(state)

        PassportFailureScreen.PassportFailureCause.NfcNotSupported -> showNfcNotSupported(state)
        is PassportFailureScreen.PassportFailureCause.NfcAccessRequired -> showNfcAccessRequired(state)
        PassportFailureScreen.PassportFailureCause.VerificationFailed -> showVerificationFailed(state)
        is PassportFailureScreen.PassportFailureCause.DuplicateDocument ->
            showDuplicateDocument(state, loginHint = cause.loginHint)

        PassportFailureScreen.PassportFailureCause.DuplicatePassportAlreadyOnFile ->
            showDuplicatePassportAlreadyOnFile(state)

        PassportFailureScreen.PassportFailureCause.FreeUserNonUSA -> showFreeUserNonUsa(state)
    }

// Shared layout for every failure cause; the close button is shown unless a caller passes null.
@Composable
private fun PassportFailureScreen.PassportFailureState.showDynamicStateDialog(
    title: String,
    description: String,
    icon: Painter? = ClearIcons.Misc.xCircle,
    additionalContext: DynamicStateViewModel.AdditionalContext? = null,
    secondaryButtonText: String? = null,
    primaryButtonConfig: Config.ButtonConfig? =
        Config.ButtonConfig(
            text = stringResource(R.string.close),
            onClick = { onClick(PassportFailureScreen.PassportFailureClickAction.PrimaryButtonClick) },
        ),
    action: (() -> Unit)? = null,
) {
    // The icon can be tapped only when an action is given, so the icon does nothing on every
    // screen except the duplicate-document one. When no text is passed, the secondary slot gets
    // null rather than an empty composable. The close navigation icon is always present and always
    // reports CloseIconClick, which onClick turns into Cancel.
    DynamicStateScaffold(
        title = title,
        body = description,
        iconContent = { icon?.let { Image(it, null, Modifier.clickable(enabled = action != null) { action?.invoke() }) } },
        additionalContext = additionalContext,
        navigationConfig =
            NavigationConfig(
                navigationType = NavigationType.CLOSE,
                action = { onClick(PassportFailureScreen.PassportFailureClickAction.CloseIconClick) },
            ),
        primaryButtonSection = { primaryButtonConfig?.let { TextClearButtonSection(it.text, it.onClick) } },
        secondaryButtonSection =
            secondaryButtonText?.let { text ->
                @Composable { OutlineTextButtonSection(text) { onClick(PassportFailureScreen.PassportFailureClickAction.SecondaryButtonClick) } }
            },
    )
}

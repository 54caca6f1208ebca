/*
 * Drives the face photo step of a sensitive action: it loads the BIPA consent text, records the
 * user's consent, uploads the captured selfie, then moves on to finalization. All state lives in
 * remembered Compose values inside present(). UI events only flip flags, and each flag in turn
 * brings a one-shot LaunchedEffect into the composition that does the suspend work. Each effect
 * clears its own flag when it ends. Consent must load before it can be registered, and an upload
 * needs a bitmap already stored in SelfieCaptureImageResult.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.core.utilities.circuit.AppSystemSettingsScreen
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.FinalizeActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.face.data.GetBIPAConsent
import com.elvirex.clearapp.sensitiveactions.impl.face.data.RegisterBIPAConsent
import com.elvirex.clearapp.sensitiveactions.impl.face.data.UploadCapturedFace
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.TakeYourPhotoScreen.TakeYourPhotoScreenErrorContent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.TakeYourPhotoScreen.TakeYourPhotoScreenEvent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.TakeYourPhotoScreen.TakeYourPhotoState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.pop
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Holds no state of its own between compositions; all screen state is created in present(), and
 * navigation goes through the injected navigator.
 */
class TakeYourPhotoPresenter
@AssistedInject
constructor(
    @Assisted private val navigator: Navigator,
    private val getBIPAConsent: GetBIPAConsent,
    private val errorFormatter: ErrorFormatter,
    private val registerBIPAConsent: RegisterBIPAConsent,
    private val uploadCapturedFace: UploadCapturedFace,
    private val analytics: Analytics,
) : Presenter<TakeYourPhotoState> {

    // Circuit uses this factory to build the presenter for TakeYourPhotoScreen; the navigator is
    // supplied at creation, the rest by Dagger.
    @CircuitInject(TakeYourPhotoScreen::class, AppScope::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): TakeYourPhotoPresenter
    }

    @Composable
    override fun present(): TakeYourPhotoState {
        // Stays null until the fetch succeeds; while it is null, a Continue press logs a warning
        // and registers nothing.
        var consentContent by remember { mutableStateOf<BIPAConsentContent?>(null) }
        // Holds three separate error slots (fetch, submit, upload); each failing effect fills only
        // its own slot.
        var screenErrorContent by remember {
            mutableStateOf(TakeYourPhotoScreenErrorContent())
        }
        var isSubmitting by remember { mutableStateOf(false) }
        var isUploadingSelfie by remember { mutableStateOf(false) }
        // Set true only after registration succeeds; any capture result resets it.
        var hasAcceptedBipaConsent by remember { mutableStateOf(false) }
        // Starts true so the consent fetch runs on first composition; this value is not the
        // isLoading exposed in the returned state.
        var isLoading by remember { mutableStateOf(true) }

        val eventSink: (TakeYourPhotoScreenEvent) -> Unit = { event ->
            when (event) {
                is TakeYourPhotoScreenEvent.HandleCaptureResult -> {
                    // Only a Success result starts an upload; other results just reset consent.
                    if (event.selfieCaptureResult is SelfieCaptureResult.Success) {
                        isUploadingSelfie = true
                    }
                    // Clearing this after every capture means Continue will accept another consent
                    // submission for the next attempt.
                    hasAcceptedBipaConsent = false
                }
                TakeYourPhotoScreenEvent.Continue -> {
                    // Ignores Continue while a submission is running or once consent is accepted,
                    // so registration is not requested twice.
                    if (!isSubmitting && !hasAcceptedBipaConsent) {
                        isSubmitting = true
                    }
                }
                TakeYourPhotoScreenEvent.DismissScreenError -> {
                    screenErrorContent =
                        screenErrorContent.copy(
                            submitBipaConsentErrorContent = null,
                            fetchBIPAErrorContent = null,
                            uploadSelfieErrorContent = null,
                        )
                }

                TakeYourPhotoScreenEvent.GoToAppSettings -> {
                    navigator.goTo(AppSystemSettingsScreen)
                }
                // Clears all errors and re-arms the fetch flag, which recomposes the fetch block
                // and starts a new effect.
                TakeYourPhotoScreenEvent.RetryBIPAContentFetch -> {
                    screenErrorContent =
                        screenErrorContent.copy(
                            submitBipaConsentErrorContent = null,
                            fetchBIPAErrorContent = null,
                            uploadSelfieErrorContent = null,
                        )
                    isLoading = true
                }
                // Errors are cleared before popping, so they are gone if this presenter's state is
                // shown again.
                TakeYourPhotoScreenEvent.Back -> {
                    screenErrorContent =
                        screenErrorContent.copy(
                            submitBipaConsentErrorContent = null,
                            fetchBIPAErrorContent = null,
                            uploadSelfieErrorContent = null,
                        )
                    navigator.pop()
                }
            }
        }

        // Records the screen-view tag through ImpressionEffect, not on every recomposition.
        ImpressionEffect { analytics.trackTag(PortraitBIPAConsentScreenView) }

        // The effect is keyed on Unit, so it runs once while the flag stays true; when the flag
        // goes false the effect leaves composition, and setting it true again starts a fresh run.
        if (isLoading) {
            LaunchedEffect(Unit) {
                kotlin
                    .runCatching {
                        getBIPAConsent.getConsent()
                    }
                    .onFailure {
                        Timber.e(it, "Error getting BIPA consent")
                        screenErrorContent =
                            screenErrorContent.copy(
                                fetchBIPAErrorContent =
                                    errorFormatter.formatToErrorContent(
                                        it,
                                        "TakeYourPhotoScreen" + "",
                                        true,
                                    )
                            )
                    }
                    .onSuccess { consentContent = it }
                // Runs after success or failure, ending the fetch whatever the outcome.
                isLoading = false
            }
        }

        if (isSubmitting) {
            LaunchedEffect(Unit) {
                // Copied to a local so the null check and later use see the same value.
                val consent = consentContent
                if (consent == null) {
                    Timber.w("Unable to log consent, BIPA consent content is null")
                    isSubmitting = false
                    return@LaunchedEffect
                }
                kotlin
                    .runCatching {
                        // The consent text is only checked for presence; it is not passed to
                        // register().
                        registerBIPAConsent.register()
                    }
                    .onFailure {
                        screenErrorContent =
                            screenErrorContent.copy(
                                submitBipaConsentErrorContent =
                                    errorFormatter.formatToErrorContent(
                                        it,
                                        "TakeYourPhotoScreen" + "",
                                        true,
                                    )
                            )
                        Timber.e(it, "Error consenting to BIPA")
                    }
                    .onSuccess { hasAcceptedBipaConsent = true }
                // Reset on both outcomes so a later Continue can retry after a failure.
                isSubmitting = false
            }
        }

        if (isUploadingSelfie) {
            LaunchedEffect(Unit) {
                // The image comes from SelfieCaptureImageResult.bitmap, not from the capture
                // event; if it is null, the flag resets and nothing is uploaded.
                val selfie = SelfieCaptureImageResult.bitmap
                if (selfie == null) {
                    Timber.w("Unable to upload selfie, selfie image is null")
                    isUploadingSelfie = false
                    return@LaunchedEffect
                }
                kotlin
                    .runCatching {
                        uploadCapturedFace.uploadCapturedFace(selfie)
                    }
                    .onFailure {
                        // Upload failures fill only the upload error slot and, unlike the other
                        // two failures, are not logged.
                        screenErrorContent =
                            screenErrorContent.copy(
                                uploadSelfieErrorContent =
                                    errorFormatter.formatToErrorContent(
                                        it,
                                        "TakeYourPhotoScreen" + "",
                                        true,
                                    )
                            )
                    }
                    .onSuccess {
                        // On success the flow moves to finalization of CAPTURE_FACE; the finalize
                        // screen receives FaceCaptureGeneralErrorScreen as its failureScreen.
                        navigator.goTo(
                            FinalizeActionScreen(
                                action = SensitiveAction.CAPTURE_FACE,
                                failureScreen = FaceCaptureGeneralErrorScreen,
                            )
                        )
                    }
                // Cleared after both outcomes, including after navigating away on success.
                isUploadingSelfie = false
            }
        }

        // The exposed loading flag covers only consent submission and selfie upload, so the
        // initial fetch does not count as loading here.
        return TakeYourPhotoState(
            consentContent = consentContent,
            isLoading = isSubmitting || isUploadingSelfie,
            hasAcceptedBipaConsent = hasAcceptedBipaConsent,
            screenErrorContent = screenErrorContent,
            eventSink = eventSink,
        )
    }

    // Tag sent by the impression effect above.
    data object PortraitBIPAConsentScreenView : Analytics.Tag("Portrait BIPA Consent Screen")
}

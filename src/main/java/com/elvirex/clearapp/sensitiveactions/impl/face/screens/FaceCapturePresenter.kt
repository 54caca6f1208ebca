/*
 * Drives the face capture screen. It shows biometric consent text, records the user's consent,
 * then uploads or verifies the captured selfie and moves on. UI events only set remembered flags.
 * Effects keyed on those flags run the suspend calls, write any error into one shared
 * error-content state and reset their flag. The consent text comes from the screen's bipaContent
 * parsed as HTML or, when that is absent, from a fetch. Calls run in this order: Continue
 * registers consent, which sets captureSelfie, then a successful capture result triggers the
 * upload, and success opens FinalizeActionScreen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.withLink
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.core.utilities.circuit.AppSystemSettingsScreen
import com.elvirex.clearapp.core.utilities.circuit.InAppWebScreen
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.oidcauth.StepUpAuthWithFace.FaceAuthResult
import com.elvirex.clearapp.oidcauth.interactors.StepUpAuthWithFaceImpl
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.FinalizeActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.face.FaceCaptureType.ENROLLMENT
import com.elvirex.clearapp.sensitiveactions.impl.face.FaceCaptureType.VERIFICATION
import com.elvirex.clearapp.sensitiveactions.impl.face.data.GetBIPAConsent
import com.elvirex.clearapp.sensitiveactions.impl.face.data.RegisterBIPAConsent
import com.elvirex.clearapp.sensitiveactions.impl.face.data.UploadCapturedFace
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureScreen.FaceCaptureScreenErrorContent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureScreen.FaceCaptureScreenEvent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureScreen.FaceCaptureState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

/**
 * Also acts as the link listener for the HTML consent text, so links parsed from bipaContent open
 * through onClick below.
 */
class FaceCapturePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: FaceCaptureScreen,
    private val bipaConsentFetcher: GetBIPAConsent,
    private val errorFormatter: ClearErrorFormatter,
    private val consentRegistrar: RegisterBIPAConsent,
    private val faceUploader: UploadCapturedFace,
    private val stepUpAuth: StepUpAuthWithFaceImpl,
    private val analytics: Analytics,
) : Presenter<FaceCaptureState>, LinkInteractionListener {

  @Composable
  override fun present(): FaceCaptureState {
    // Starts from the screen's HTML content when present, otherwise as an empty annotated string.
    // The fetch effect later replaces it, and the registration effect refuses to run while it is
    // empty.
    val bipaConsentContent = remember {
      mutableStateOf(
          screen.bipaContent?.let {
            AnnotatedString.fromHtml(
                it.content,
                linkStyles = TextLinkStyles(
                    style = SpanStyle(
                        color = ClearColor.accent,
                        fontWeight = FontWeight.SemiBold
                    ),
                    pressedStyle = SpanStyle(
                        color = ClearColor.defaultColor,
                        fontWeight = FontWeight.SemiBold
                    )
                ),
                linkInteractionListener = this@FaceCapturePresenter
            )
          } ?: buildAnnotatedString {}
      )
    }

    // Three null fields mean no error. Each slot holds the error for one operation: fetching
    // content, registering consent or uploading the selfie. Writers use copy so the other slots
    // survive.
    val errorContent = remember {
      mutableStateOf(FaceCaptureScreenErrorContent(null, null, null))
    }

    // These flags are requests rather than results: an event sets one true, its effect does the
    // work and sets it back to false.
    val shouldRegisterBipaConsentAction = remember { mutableStateOf(false) }
    val shouldUploadCapturedSelfieAction = remember { mutableStateOf(false) }
    // Becomes true only after consent registration succeeds. It is exposed as captureSelfie, which
    // gates the camera capture.
    val hasRegisteredBipaConsentState = remember { mutableStateOf(false) }

    // Sends the screen-view tag once per impression rather than on every recomposition.
    ImpressionEffect {
      analytics.trackTag(PortraitBIPAConsentScreenView)
    }

    // Fetching is needed only when the screen brought no consent content with it.
    val shouldFetchContent = remember { mutableStateOf(screen.bipaContent == null) }
    LaunchedTrueEffect(shouldFetchContent.value) {
      runCatching { bipaConsentFetcher() }
          .onFailure {
            Timber.e(it, "Error getting BIPA consent")
            errorContent.value = errorContent.value.copy(fetchBIPAErrorContent = errorFormatter.formatToErrorContent(
                it,
                "TakeYourPhotoScreen",
                true)
            )
          }
          .onSuccess { consentContent ->
            val openLink: (String) -> Unit = { url -> navigator.goTo(InAppWebScreen(url)) }
            // Interleaves descriptions and links pairwise, then appends whatever is left of either
            // list. For descriptions [A, B, C] and links [L1] this gives A L1 B C; for [A] and
            // [L1, L2] it gives A L1 L2.
            bipaConsentContent.value = buildAnnotatedString {
              val descriptions = consentContent.descriptions
              val links = consentContent.links

              var lastUsedDescriptionIndex = 0
              var index = 0

              // each description followed by its link, while both remain
              while (index < links.size && lastUsedDescriptionIndex < descriptions.size) {
                append(descriptions[lastUsedDescriptionIndex].description)
                val link = links[index]
                // Paired links use Medium weight, while leftover links below use SemiBold.
                withLink(LinkAnnotation.Url(
                    url = link.linkUrl,
                    styles = TextLinkStyles(style = SpanStyle(
                        color = ClearColor.accent,
                        fontWeight = FontWeight.Medium)
                    ),
                    linkInteractionListener = LinkInteractionListener { openLink(link.linkUrl) }
                    )
                ) {
                  append(link.linkText)
                }

                index++
                lastUsedDescriptionIndex++
              }

              // existing link only
              while (index < links.size) {
                val link = links[index]
                withLink(
                    LinkAnnotation.Url(
                        url = link.linkUrl,
                        styles = TextLinkStyles(
                            style = SpanStyle(
                                color = ClearColor.accent,
                                fontWeight = FontWeight.SemiBold)),
                        linkInteractionListener = LinkInteractionListener { openLink(link.linkUrl) }
                    )
                ) {
                  append(link.linkText)
                }
                index++
              }

              // existing description only
              while (lastUsedDescriptionIndex < descriptions.size) {
                append(descriptions[lastUsedDescriptionIndex].description)
                lastUsedDescriptionIndex++
              }
            }
          }

      // Reset on both success and failure, so RetryBIPAContentFetch can set the flag true again to
      // retry.
      shouldFetchContent.value = false
    }

    LaunchedTrueEffect(shouldRegisterBipaConsentAction.value) {
      // Registration needs consent text on screen. It bails out with the flag cleared, so
      // isLoading drops.
      if (bipaConsentContent.value.isEmpty()) {
        Timber.d("Unable to log consent, BIPA consent content is null")
        shouldRegisterBipaConsentAction.value = false
        return@LaunchedTrueEffect
      }

      // The content code is read only from screen.bipaContent, never from fetched content. orEmpty
      // turns a missing one into an empty string.
      runCatching { consentRegistrar(screen.bipaContent?.contentCode.orEmpty()) }
          .onFailure {
            errorContent.value = errorContent.value.copy(
                registerConsentErrorContent = errorFormatter.formatToErrorContent(
                    it,
                    "TakeYourPhotoScreen",
                    true
                )
            )
            Timber.e(it, "Error consenting to BIPA")
          }
          .onSuccess { hasRegisteredBipaConsentState.value = true }

      // Cleared after every attempt, so isLoading drops and another Continue can trigger a
      // new registration.
      shouldRegisterBipaConsentAction.value = false
    }

    if (shouldUploadCapturedSelfieAction.value) {
      // Keyed on Unit, this runs once each time the flag turns true. Resetting the flag removes
      // the effect from composition, so the next successful capture starts a new run.
      LaunchedEffect(Unit) {
        // Read once here so every branch below uses the same capture type.
        val captureType = screen.captureType
        // The stored image is set back for ENROLLMENT and set to null for VERIFICATION before the
        // null check. A later retry therefore finds an image only when enrolling.
        val capturedSelfie = SelfieCaptureImageResult.takeImage()
        SelfieCaptureImageResult.setImage(if (captureType == ENROLLMENT) capturedSelfie else null)
        if (capturedSelfie == null) {
          Timber.d("Unable to upload selfie, selfie image is null")
          shouldUploadCapturedSelfieAction.value = false
          return@LaunchedEffect
        }
        runCatching {
          when (captureType) {
            // Enrollment only uploads; a thrown exception lands in onFailure as an upload error.
            ENROLLMENT -> faceUploader.upload(capturedSelfie)
            VERIFICATION -> {
              // Verification goes through step-up authentication. A quality or match failure is
              // not an exception: it opens the general error screen and returns from the whole
              // effect, so neither onFailure nor onSuccess runs.
              when (stepUpAuth(capturedSelfie)) {
                FaceAuthResult.Success -> Unit
                FaceAuthResult.QualityOrMatchFailure -> {
                  navigator.goTo(FaceCaptureGeneralErrorScreen(captureType))
                  return@LaunchedEffect
                }
              }
            }
          }
        }
            .onFailure {
              // Only the upload slot changes, so a still-shown fetch or consent error stays in
              // place.
              errorContent.value = errorContent.value.copy(uploadSelfieErrorContent = errorFormatter.formatToErrorContent(
                  it,
                  "TakeYourPhotoScreen",
                  true
              ))
            }
            .onSuccess {
              // Each capture type maps to its own sensitive action. FinalizeActionScreen gets the
              // same general error screen as its failure target.
              val action = when (captureType) {
                ENROLLMENT -> SensitiveAction.CAPTURE_FACE
                VERIFICATION -> SensitiveAction.AUTHENTICATE_FACE
              }
              navigator.goTo(
                  FinalizeActionScreen(
                      action,
                      failureScreen = FaceCaptureGeneralErrorScreen(captureType)
                  )
              )
            }
        shouldUploadCapturedSelfieAction.value = false
      }
    }

    // Plain reads of the remembered states, so any change to them recomposes and rebuilds the
    // returned state.
    val resultConsent = bipaConsentContent.value

    // Loading covers both consent registration and the selfie upload, from the event that sets the
    // flag until its effect clears it.
    val isLoading = shouldRegisterBipaConsentAction.value || shouldUploadCapturedSelfieAction.value
    val errorStates = errorContent.value
    val hasGivenConsent = hasRegisteredBipaConsentState.value
    val captureType = screen.captureType

    // Remembered per presenter instance so the UI receives a stable lambda. It captures only the
    // MutableState holders, which stay the same across recompositions.
    val onEvent = remember(this) {
      { event: CircuitUiEvent ->
        when (event) {
          // Clearing resets all three error slots at once, not just the one shown.
          FaceCaptureScreenEvent.DismissScreenError -> {
            clearErrorContent(errorContent)
          }

          FaceCaptureScreenEvent.RetryBIPAContentFetch -> {
            clearErrorContent(errorContent)
            // Works because the fetch effect clears this flag after each attempt, so setting it
            // true starts a fresh fetch.
            shouldFetchContent.value = true
          }

          FaceCaptureScreenEvent.Continue -> {
            clearErrorContent(errorContent)
            // Each Continue retries registration from scratch. Earlier errors are cleared first so
            // the dialog does not show alongside loading.
            shouldRegisterBipaConsentAction.value = true
          }

          FaceCaptureScreenEvent.SyncErrorDialog.UploadSelfieErrorRetryLoadContent -> {
            clearErrorContent(errorContent)
            // Re-runs the upload effect with whatever image is stored. For VERIFICATION the image
            // was set to null, so the retry stops at the null check and only clears the flag.
            shouldUploadCapturedSelfieAction.value = true
          }

          // The capture ends the consent's use: a new capture needs the consent given again.
          is FaceCaptureScreenEvent.HandleCaptureResult -> {
            hasRegisteredBipaConsentState.value = false
            // Only a successful capture starts the upload; any other result just leaves consent
            // unset.
            if (event.selfieCaptureResult is SelfieCaptureResult.Success) shouldUploadCapturedSelfieAction.value = true
          }

          // Back pops this screen.
          FaceCaptureScreenEvent.Back -> navigator.pop()
          // Opens the device's system settings screen for the app.
          FaceCaptureScreenEvent.GoToAppSettings -> navigator.goTo(AppSystemSettingsScreen)
        }
      }
    }

    return FaceCaptureState(
        isLoading = isLoading,
        bipaConsent = resultConsent,
        screenErrorContent = errorStates,
        captureSelfie = hasGivenConsent,
        captureType = captureType,
        eventSink = onEvent
    )
  }

  /**
   * Only Url annotations are expected from the HTML parser. Any other annotation type makes this
   * cast throw ClassCastException.
   */
  override fun onClick(link: LinkAnnotation) {
    link as LinkAnnotation.Url
    navigator.goTo(InAppWebScreen(link.url))
  }

  /**
   * Circuit code generation binds this assisted factory in the singleton component, so Circuit
   * creates the presenter with the navigator and screen it supplies.
   */
  @CircuitInject(FaceCaptureScreen::class, SingletonComponent::class)
  @AssistedFactory
  interface Factory {
    fun create(
        navigator: Navigator,
        screen: FaceCaptureScreen
    ): FaceCapturePresenter
  }

  private companion object {
    /**
     * Same empty value as the initial state, so the screen then shows no error of any kind.
     */
    fun clearErrorContent(state: MutableState<FaceCaptureScreenErrorContent>) {
      state.value = FaceCaptureScreenErrorContent(null, null, null)
    }
  }

  /**
   * Analytics tag sent by the ImpressionEffect at the start of present.
   */
  data object PortraitBIPAConsentScreenView : Analytics.Tag(
      "Portrait BIPA Consent Screen",
  )
}

/*
 * Drives the landing screen that prompts a user to add a passport, as a Circuit presenter. The
 * screen's treatment is fixed for the presenter's life and picks which analytics tag is logged on
 * view and on each button event. present() holds a single piece of UI state, whether the country
 * list is open, and emits it with the treatment and an event sink. The sink logs a tag first, then
 * goes forward to passport capture, pops the screen, or toggles the list.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen.CtaTreatment
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

/**
 * Navigator and screen are supplied per instance through Factory. Analytics comes from the Hilt
 * graph.
 */
class UploadPassportCtaPresenter @AssistedInject constructor(
  @Assisted private val navigator: Navigator,
  @Assisted private val screen: UploadPassportCtaScreen,
  private val analytics: Analytics
) : Presenter<UploadPassportCtaState> {

  /**
   * Assisted factory that UploadPassportCtaPresenterFactory calls with the navigator and screen
   * Circuit passes in. CircuitInject ties it to UploadPassportCtaScreen in the singleton
   * component.
   */
  @CircuitInject(UploadPassportCtaScreen::class, SingletonComponent::class)
  @AssistedFactory
  fun interface Factory {
    fun createPresenter(
      navigator: Navigator,
      screen: UploadPassportCtaScreen
    ): UploadPassportCtaPresenter
  }

  /**
   * Called on every recomposition. Each call returns a fresh state object built from the current
   * showCountryList value.
   */
  @Composable
  override fun present(): UploadPassportCtaState {
    // ImpressionEffect runs this block once for the impression, not on each recomposition, so a
    // view tag is logged once per showing rather than once per frame of state change.
    ImpressionEffect {
      when (screen.treatment) {
        CtaTreatment.NO_PASSPORT_ON_FILE -> analytics.trackTag(AddPassportCTALandingScreenNoPassportView)
        CtaTreatment.NO_DOC_ON_FILE -> analytics.trackTag(AddPassportCTALandingScreenNoDocumentView)
      }
    }
    // Starts false whenever the presenter enters composition, so the country list is closed on
    // first display.
    var showCountryList by remember { mutableStateOf(false) }
    val treatment = screen.treatment

    // Keyed on the presenter instance, so the same lambda survives recompositions. It writes
    // through the remembered showCountryList delegate, so its changes reach the next emitted
    // state.
    return UploadPassportCtaState(showCountryList = showCountryList, treatment = treatment, eventSink = remember(this) {
      { event ->
        when (event) {
          // Logs the "Add Passport" tag for the current treatment before navigating, so the tag is
          // sent even though this screen is then covered.
          UploadPassportCtaEvent.UploadPassportClicked -> {
            when (screen.treatment) {
              CtaTreatment.NO_PASSPORT_ON_FILE -> analytics.trackTag(AddPassportCTALandingScreenNoPassportAddPassport)
              CtaTreatment.NO_DOC_ON_FILE -> analytics.trackTag(AddPassportCTALandingScreenNoDocumentAddPassport)
            }
            // Pushes the shared sensitive-action flow in its passport-capture mode. This screen
            // stays on the back stack beneath it.
            navigator.goTo(SensitiveActionScreen(SensitiveAction.CAPTURE_PASSPORT))
          }
          // The when is used as an expression here, so adding a CtaTreatment value will not
          // compile until it gets a branch. The dismissal tag is logged and only then is the
          // screen popped.
          UploadPassportCtaEvent.Close -> when (screen.treatment) {
            CtaTreatment.NO_PASSPORT_ON_FILE -> analytics.trackTag(AddPassportCTALandingScreenNoPassportDismissed)
            CtaTreatment.NO_DOC_ON_FILE -> analytics.trackTag(AddPassportCTALandingScreenNoDocumentDismissed)
          }.also { navigator.pop() }
          // Writing the state triggers recomposition, which emits a new state with the flag.
          UploadPassportCtaEvent.ShowCountryList -> when (screen.treatment) {
            CtaTreatment.NO_PASSPORT_ON_FILE -> analytics.trackTag(AddPassportCTALandingScreenNoPassportViewCountries)
            CtaTreatment.NO_DOC_ON_FILE -> analytics.trackTag(AddPassportCTALandingScreenNoDocumentViewCountries)
          }.also { showCountryList = true }
          // Closing the list logs nothing; only opening it is tracked.
          UploadPassportCtaEvent.HideCountryList -> showCountryList = false
        }
      }
    })
  }

  data object AddPassportCTALandingScreenNoRealIdView: Analytics.Tag("Add Passport CTA Landing Screen - No Real ID")
  data object AddPassportCTALandingScreenNoRealIdAddPassport: Analytics.Tag("Add Passport CTA Landing Screen - No Real ID - Add Passport")
  data object AddPassportCTALandingScreenNoRealIdDismissed: Analytics.Tag("Add Passport CTA Landing Screen - No Real ID - Dismissed")
  data object AddPassportCTALandingScreenNoRealIdViewCountries: Analytics.Tag("Add Passport CTA Landing Screen - No Real ID - View Countries")

  /**
   * Tags logged when the treatment is NO_PASSPORT_ON_FILE: view, add passport, dismiss and view
   * countries, in that order.
   */
  data object AddPassportCTALandingScreenNoPassportView: Analytics.Tag("Add Passport CTA Landing Screen - No Passport")
  data object AddPassportCTALandingScreenNoPassportAddPassport: Analytics.Tag("Add Passport CTA Landing Screen - No Passport - Add Passport")
  data object AddPassportCTALandingScreenNoPassportDismissed: Analytics.Tag("Add Passport CTA Landing Screen - No Passport - Dismissed")
  data object AddPassportCTALandingScreenNoPassportViewCountries: Analytics.Tag("Add Passport CTA Landing Screen - No Passport - View Countries")

  /**
   * The same four tags for the NO_DOC_ON_FILE treatment.
   */
  data object AddPassportCTALandingScreenNoDocumentView: Analytics.Tag("Add Passport CTA Landing Screen - No Document")
  data object AddPassportCTALandingScreenNoDocumentAddPassport: Analytics.Tag("Add Passport CTA Landing Screen - No Document - Add Passport")
  data object AddPassportCTALandingScreenNoDocumentDismissed: Analytics.Tag("Add Passport CTA Landing Screen - No Document - Dismissed")
  data object AddPassportCTALandingScreenNoDocumentViewCountries: Analytics.Tag("Add Passport CTA Landing Screen - No Document - View Countries")

  data object AddPassportCTALandingScreenExpiredDocumentView: Analytics.Tag("Add Passport CTA Landing Screen - Expired Document")
  data object AddPassportCTALandingScreenExpiredDocumentAddPassport: Analytics.Tag("Add Passport CTA Landing Screen - Expired Document - Add Passport")
  data object AddPassportCTALandingScreenExpiredDocumentDismissed: Analytics.Tag("Add Passport CTA Landing Screen - Expired Document - Dismissed")
  data object AddPassportCTALandingScreenExpiredDocumentViewCountries: Analytics.Tag("Add Passport CTA Landing Screen - Expired Document - View Countries")
}

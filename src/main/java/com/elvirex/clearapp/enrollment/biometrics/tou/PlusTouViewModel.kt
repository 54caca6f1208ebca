/*
 * Backs the plus terms-of-use enrollment step. It loads consent labels into a Compose state list
 * and member terms text into LiveData, and it relays link clicks as actions for the view. On
 * acceptance it validates the terms, registers consent and sends the enrollment flow to the screen
 * the validation returns. Only the validation path drives the loading flag and posts failures to
 * errorEvents.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent
import com.elvirex.clearapp.domain.interactors.enrollment.ValidatePlusTermsOfUseWithNavigation
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTermsInput
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.presentation.components.toConsentItems
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlusTouViewModel @Inject constructor(
  private val memberTerms: GetMemberTerms,
  private val validateTermsOfUse: ValidatePlusTermsOfUseWithNavigation,
  enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
  private val bipaConsent: GetBIPAConsent,
  private val registerConsent: RegisterConsent,
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {
  override val enrollmentScreen: EnrollmentScreen = EnrollmentScreen.TermsOfUse

  sealed class Action {
    data class OpenExternalLink(val link: String) : Action()
  }

  private val promoCodeData = MutableLiveData<String>()
  private val loadingData = MutableLiveData<Boolean>()
  /**
   * A Compose snapshot list, returned as is by observeConsentItems, so Compose readers see each
   * addAll without a separate LiveData.
   */
  private val consentItems = mutableStateListOf<ConsentLabelUi>()
  private val actionData = MutableLiveData<Action>()

  init {
    addBreadcrumbTag("PlusTouViewModel")
  }

  fun observeConsentItems(): List<ConsentLabelUi> = consentItems

  fun observeActions(): LiveData<PlusTouViewModel.Action> = actionData

  fun observeLoading(): LiveData<Boolean> = loadingData

  fun fetchBipaConsent() {
    addBreadcrumb("fetchBIPAConsent")
    launchFetch {
      // Once labels are present a repeat call adds nothing, so calling this again does not
      // duplicate the list.
      if (consentItems.isNotEmpty()) return@launchFetch

      addBreadcrumb("fetchBIPAConsent: consent is empty")

      val consent = bipaConsent.invoke()
      val items = consent.toConsentItems()

      val itemCount = "${items.size} items"
      addBreadcrumb("fetchBIPAConsent: consent - $itemCount")

      consentItems.addAll(items)
    }
  }

  fun fetchPromoCode() {
    addBreadcrumb("getPromoCode")
    launchPromoCodeFetch {
      // The literal "MOBILEAPP" is also what TouFragment returns as its terms URL.
      val output = memberTerms.invoke(input = GetMemberTermsInput("MOBILEAPP"))

      addBreadcrumb("getPromoCode terms - ${output.terms.length} chars")

      // Despite the field's name, it stores the terms text returned for that input.
      promoCodeData.value = output.terms
    }
  }

  fun observePromoCode(): LiveData<String> = promoCodeData

  fun openLink(url: String) {
    addBreadcrumb("onLinkClicked")
    // Posts the action for observers of observeActions, and the view model itself opens nothing.
    actionData.value = Action.OpenExternalLink(url)
  }

  fun validateTerms() {
    addBreadcrumb("validateTerms")
    launchValidation {
      try {
        loadingData.value = true
        // The validation output supplies the next screen.
        val output = validateTermsOfUse.invoke()
        addBreadcrumb("validateTerms: terms of use validated")

        // Registers consent with the default arguments
        registerConsent.invoke()

        // Navigation runs only after both validation and consent registration succeed. If either
        // throws, the catch posts the error and the flow stays on this step.
        enrollmentFlowSupervisor.goTo(output.screen)
      } catch (e: Exception) {
        errorEvents.value = Event(e)
      } finally {
        // Runs on both success and failure, so the loading indicator is always cleared.
        loadingData.value = false
      }
    }
  }
}

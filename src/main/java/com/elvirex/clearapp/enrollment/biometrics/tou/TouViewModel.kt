/*
 * Drives the terms-of-use step of enrollment. It loads a consent text into an observable list and
 * promo-specific member terms into LiveData, and exposes these, plus loading state and link
 * events, to the screen. On acceptance it validates the terms, records consent, then asks the
 * shared flow supervisor to show the next screen. Work runs through the launchFetch, launchLoad
 * and launchTask coroutine helpers, and failures are reported through errorEvents.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTermsInput
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.logger.breadcrumbName
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.presentation.components.toDescriptionEntries
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TouViewModel @Inject constructor(
    private val getMemberTerms: GetMemberTerms,
    private val validateTermsOfUse: ValidateTermsOfUseWithNavigation,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val getBIPAConsent: GetBIPAConsent,
    private val registerConsent: RegisterConsent
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    sealed class Action {
        data class OpenExternalLink(
            val link: String
        ) : Action()
    }

    /**
     * Compose snapshot list, so the UI recomposes when entries are added. Nothing here clears it,
     * and the emptiness guard in fetchBipaConsent relies on that.
     */
    private val consentEntries = mutableStateListOf<Any>()
    private val externalLinkEvents = MutableLiveData<Action>()

    init {
        addBreadcrumbTag("TouViewModel")
    }

    private val termsContent = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()

    override fun analyticsScreen(): EnrollmentScreen = EnrollmentScreen.TermsOfUse

    fun fetchBipaConsent() {
        addBreadcrumb("fetchBIPAConsent")

        launchFetch {
            // Entries already loaded, for example on a second call from the same ViewModel, mean
            // no refetch. An empty result from getBIPAConsent leaves the list empty, so the next
            // call fetches again.
            if (consentEntries.isNotEmpty()) return@launchFetch

            addBreadcrumb("fetchBIPAConsent: consent is empty")

            val content = getBIPAConsent()
            val descriptionEntries = content.toDescriptionEntries()
            addBreadcrumb("fetchBIPAConsent: fetched text data - ${descriptionEntries.size} entries")
            consentEntries.addAll(descriptionEntries)
        }
    }

    fun fetchPromoCode(promo: String) {
        addBreadcrumb("fetchPromoCode $promo")

        launchLoad {
            val terms = this@TouViewModel.getMemberTerms(GetMemberTermsInput(promo))
            addBreadcrumb("fetchPromoCode: fetched terms content ${terms.content.length} characters")
            // Each call replaces the previous terms text, so observers see only the latest promo's
            // content.
            termsContent.value = terms.content
        }
    }

    fun actionState(): LiveData<Action> = externalLinkEvents
    fun consentEntriesState(): List<Any> = consentEntries
    fun termsContentState(): LiveData<String> = termsContent
    fun loadingState(): LiveData<Boolean> = loading

    fun stepState() = stepEvents

    fun openLink(url: String) {
        // LiveData.value must be set on the main thread. The screen observing actionState is
        // expected to open the URL.
        externalLinkEvents.value = Action.OpenExternalLink(url)
    }

    fun validateTerms() {
        addBreadcrumb("validateTerms")

        launchTask {
            try {
                // Set inside try so the finally block resets it whether validation, registration
                // or navigation fails.
                loading.value = true
                // The validation result carries the screen to navigate to. Consent is registered
                // only after validation returns without throwing.
                val result = this@TouViewModel.validateTermsOfUse()

                addBreadcrumb("validateTerms: validated terms of use")
                registerConsent.register()

                addBreadcrumb("validateTerms: registered consent")

                // Reached only if both calls succeed. Any Exception from either skips navigation
                // and is wrapped in a one-shot Event for the screen.
                supervisor.navigateTo(result.screen)
            } catch (error: Exception) {
                addBreadcrumb("validateTerms: error - ${error.breadcrumbName()}")
                errorEvents.value = Event(error)
            } finally {
                loading.value = false
            }
        }
    }
}

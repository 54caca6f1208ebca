/*
 * Loads the vaccination-record options for the current verification flow and turns the user's pick
 * into a navigation action. Creating the view model starts the first fetch. The fetch asks
 * GetCurrentVerification for the current flow, picks an organization id from it, and stores the
 * providers' vaccinationRecordScreen list in vaccinationOptions. Each selection is logged to
 * analytics and then published on actions, which the screen observes through getActions.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.CaptureCDCCardImage
import com.elvirex.clearapp.verification.domain.analytics.CdcCardScanScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVaccinationProviders
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import com.elvirex.clearapp.verification.domain.model.VaccinationOption
import com.elvirex.clearapp.verification.domain.vaccination.VaccineProviderButtonTap
import com.elvirex.clearapp.verification.domain.vaccination.ViewVaccineProvidersScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationRecordSelectionViewModel @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val getVaccinationProviders: GetVaccinationProviders,
    private val getCurrentVerification: GetCurrentVerification,
    private val analytics: Analytics) : AsyncStateViewModel() {

    /**
     * Holds the most recently fetched options; it stays empty until the first fetch succeeds.
     */
    private val vaccinationOptions = MutableLiveData<List<VaccinationOption>>()

    /**
     * Navigation requests are posted here wrapped in Event, and the view reads them through
     * getActions.
     */
    private val actions = MutableLiveData<Event<Action>>()

    /**
     * Loading begins as soon as the view model is created, so the screen does not have to ask for
     * the first fetch.
     */
    init {
        mutableRunning.value = true
        fetchVaccinationRecordData()
    }

    private fun fetchVaccinationRecordData() {
        launchIfIdleHandlingStates {
            // A HealthVerification with no stored organization id throws
            // NoSelectedOrganizationException. A VaccinePassVerification fetches with a null id,
            // and every other verification, including null, throws IllegalStateException.
            val verification = getCurrentVerification()
            // Only health verification is scoped to a selected organization
            val organizationId = when (verification) {
                is HealthVerification -> selectedOrganizationRepository.getOrganizationId() ?: throw NoSelectedOrganizationException()
                is VaccinePassVerification -> null
                is VenueAccessVerification,
                is IdBrokerVerification,
                is VIPLaneVerification, is AuthenticatorVerification,
                NoVerification, null -> throw IllegalStateException("Invalid verification for current flow: $verification")
            }
            vaccinationOptions.value = getVaccinationProviders.fetchProviders(organizationId).vaccinationRecordScreen
            // Runs only after options were stored, so a fetch that throws above never tracks the
            // screen view.
            analytics.trackTag(ViewVaccineProvidersScreen)
        }
    }

    fun refresh() {
        // Repeats the whole fetch, so the current verification and organization are read again
        // each time.
        fetchVaccinationRecordData()
    }

    fun getActions(): LiveData<Event<Action>> = actions

    /**
     * Each call builds a new liveData block that reads the verification once it is observed. A
     * null verification becomes NoVerification, so observers never get null.
     */
    fun getCurrentVerificationLiveData(): LiveData<Verification> = liveData {
        emit(getCurrentVerification() ?: NoVerification)
    }

    fun getVaccinationOptions(): LiveData<List<VaccinationOption>> = vaccinationOptions

    /**
     * Only reports the capture result to analytics and changes no state.
     */
    fun trackCdcCardCapture(captured: Boolean) {
        analytics.trackTag(CaptureCDCCardImage(captured))
    }

    fun onVaccinationOptionSelected(vaccinationOption: VaccinationOption) {
        analytics.trackTag(VaccineProviderButtonTap(vaccinationOption))
        // The option's id string chooses the route. For example, "cdc_card" also tracks the
        // scan-screen tag, while an unmatched id such as "acme" becomes a first-party provider
        // carrying its logoURL. Both provider kinds are built with the option title, the CONNECTED
        // status, true and the id.
        when (vaccinationOption.id) {
            "cdc_card" -> {
                analytics.trackTag(CdcCardScanScreen)
                actions.value = Event(Action.NavigateDocumentCapture)
            }
            "smart_qr_code" -> {
                actions.value = Event(Action.NavigateToSmartQRCode)
            }
            "humanapi" -> {
                actions.value = Event(
                    Action.NavigateToThirdPartyProvider(
                        TestProvider.ThirdPartyProvider(
                            vaccinationOption.optionTitle,
                            Provider.ConnectionStatus.CONNECTED,
                            true,
                            vaccinationOption.id
                        )
                    )
                )
            }
            else -> {
                actions.value = Event(
                    Action.NavigateToFirstPartyProvider(
                        TestProvider.FirstPartyProvider(
                            vaccinationOption.optionTitle,
                            Provider.ConnectionStatus.CONNECTED,
                            true,
                            vaccinationOption.id,
                            vaccinationOption.logoURL
                        )
                    )
                )
            }
        }
    }

    /**
     * The navigation targets the screen handles. The two provider actions carry the provider
     * object built in onVaccinationOptionSelected.
     */
    sealed class Action {
        object NavigateDocumentCapture : Action()
        object NavigateToSmartQRCode : Action()
        data class NavigateToFirstPartyProvider(val provider: TestProvider.FirstPartyProvider) : Action()
        data class NavigateToThirdPartyProvider(val provider: TestProvider.ThirdPartyProvider) : Action()
    }
}

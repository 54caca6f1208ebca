/*
 * Vaccination details screen for the health pass that routes each navigation hook of its base
 * class through the Navigation component. The action and no-data cases go to verification
 * destinations. A selected provider opens either a dedicated landing screen or a generic partner
 * verification, and unsatisfied details are passed on as a data model. The screen also gives the
 * toolbar a back arrow and listens to the view model's actions for a request to verify first.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.vaccination.model.toDataModel

@AndroidEntryPoint
class HealthPassVaccinationDetailsFragment : Hilt_HealthPassVaccinationDetailsFragment() {

    override val viewModel: HealthPassVaccinationDetailsViewModel by viewModels()

    override fun onAction() {
        findNavController().navigate(HealthPassVaccinationDetailsFragmentDirections.toVerificationStart())
    }

    override fun onNoDataAvailable() {
        findNavController().navigate(HealthPassVaccinationDetailsFragmentDirections.toVerificationGraph())
    }

    override fun onProviderSelected(
        provider: VaccinationProvider
    ) {
        // Only the partnerId "humanapi" gets the landing screen. There it is rebuilt as a
        // third-party provider with the provider's name, USER_ATTENTION_REQUIRED status and
        // VACCINE_DETAILS as the navigation intent. Every other id goes to partner verification
        // keyed by that id.
        when(provider.partnerId){
            "humanapi" -> findNavController().navigate(
                HealthPassVaccinationDetailsFragmentDirections.toHumanApiLanding(
                    TestProvider.ThirdPartyProvider(provider.name, Provider.ConnectionStatus.USER_ATTENTION_REQUIRED,true,"humanapi"),
                    VerificationHumanApiLandingFragment.NavigationIntent.VACCINE_DETAILS
                )
            )
            else -> findNavController().navigate(
                HealthPassVaccinationDetailsFragmentDirections.toPartnerVerification(
                    provider.partnerId
                )
            )
        }
    }
    override fun showUnsatisfiedDetails(
        vaccinationData: VaccinationData
    ) {
        // The domain data is converted with toDataModel before it is passed as the destination's
        // navigation argument.
        findNavController().navigate(
            HealthPassVaccinationDetailsFragmentDirections.toVaccinationUnsatisfied(
                vaccinationData.toDataModel()
            )
        )
    }

    /**
     * vaccineStatus is not read, so every status gets the same back arrow and back handling.
     */
    override fun setToolbarStatus(toolbar: Toolbar, vaccineStatus: VaccineStatus) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actions.observe(viewLifecycleOwner){
            // Only NavigateToVerification triggers anything; any other action, or a null result,
            // is ignored.
            when(it?.getContentIfNotHandled()){
                HealthPassVaccinationDetailsViewModel.Action.NavigateToVerification -> navigateToVerification()
                else -> {}
            }
        }
    }

    private fun navigateToVerification() {
        // The request is tagged with VACCINATION_DETAILS as its verification-needed intent.
        findNavController().navigate(
            HealthPassVaccinationDetailsFragmentDirections.toVerificationNeeded(
                verificationNeededIntent = VerificationNeededIntent.VACCINATION_DETAILS
            )
        )
    }
}

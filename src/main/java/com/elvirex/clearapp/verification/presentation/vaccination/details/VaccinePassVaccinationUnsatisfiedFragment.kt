/*
 * Supplies navigation and data for the callbacks its superclass declares. The screen's vaccination
 * data comes from required navigation arguments. A provider click branches on partnerId:
 * "humanapi" opens the Human API landing screen with a ThirdPartyProvider built here and the
 * VACCINE_PASS intent, and any other id opens partner lab linking with that id.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccinePassVaccinationUnsatisfiedFragment : Hilt_VaccinePassVaccinationUnsatisfiedFragment() {
    override val viewModel: VaccinationUnsatisfiedViewModel by viewModels()

    /**
     * Each access creates a new navArgs delegate and parses the fragment arguments again. A
     * missing or null value makes fromBundle throw.
     */
    override val vaccinationData: VaccinationData get() {
        val navArgs by navArgs<VaccinePassVaccinationUnsatisfiedFragmentArgs>()
        return navArgs.vaccinationData
    }

    /**
     * Routes to record selection through the plain global action.
     */
    override fun onConnectProviderClicked() {
        val directions = VaccinePassVaccinationUnsatisfiedFragmentDirections.toVerificationStart()
        findNavController().navigate(directions)
    }

    /**
     * Routes to record selection through the clean-back-stack action, even though the directions
     * method is named toVerificationHelp.
     */
    override fun navigateToAddProviderFlow() {
        val directions = VaccinePassVaccinationUnsatisfiedFragmentDirections.toVerificationHelp()
        findNavController().navigate(directions)
    }

    override fun onProviderClicked(provider: VaccinationProvider) {
        // The comparison is an exact, case-sensitive string match, so any other spelling falls
        // through to the partner flow.
        when (provider.partnerId) {
            "humanapi" -> {

                // Gives the landing screen the provider's display name, a USER_ATTENTION_REQUIRED
                // status, the flag true and the id "humanapi".
                val thirdPartyProvider = TestProvider.ThirdPartyProvider(
                    provider.name,
                    Provider.ConnectionStatus.USER_ATTENTION_REQUIRED,
                    true,
                    "humanapi"
                )

                val directions = VaccinePassVaccinationUnsatisfiedFragmentDirections.toHumanApiLanding(
                    thirdPartyProvider,
                    VerificationHumanApiLandingFragment.NavigationIntent.VACCINE_PASS
                )
                findNavController().navigate(directions)
            }
            else -> {
                // The partner id is passed through unchanged to lab linking.
                val directions = VaccinePassVaccinationUnsatisfiedFragmentDirections.toPartnerFlow(
                    provider.partnerId
                )
                findNavController().navigate(directions)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

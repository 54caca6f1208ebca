/*
 * Shows the unsatisfied-vaccination screen, whose VaccinationData arrives as a navigation
 * argument. It supplies the base fragment with its view model and that data, and overrides the
 * click callbacks. Each callback navigates through
 * HealthPassVaccinationUnsatisfiedFragmentDirections.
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
class HealthPassVaccinationUnsatisfiedFragment : Hilt_HealthPassVaccinationUnsatisfiedFragment() {

    override val viewModel by viewModels<VaccinationUnsatisfiedViewModel>()

    /**
     * A navArgs delegate is created on every access and reads the fragment's arguments through
     * fromBundle. Reading fails if vaccinationData is missing or null.
     */
    override val vaccinationData: VaccinationData
        get() {
            val args by navArgs<HealthPassVaccinationUnsatisfiedFragmentArgs>()
            return args.vaccinationData
        }

    /**
     * Connecting a provider goes to the record-selection start. The add-provider flow below goes
     * to a different graph action.
     */
    override fun onConnectProviderClicked() {
        findNavController().navigate(
            HealthPassVaccinationUnsatisfiedFragmentDirections.toVerificationStart()
        )
    }

    override fun navigateToAddProviderFlow() {
        findNavController().navigate(
            HealthPassVaccinationUnsatisfiedFragmentDirections.toVerificationGraph()
        )
    }

    override fun onProviderClicked(provider: VaccinationProvider) {
        // Human API providers go through their own landing screen
        if (provider.partnerId == "humanapi") {
            // The provider is built from the tapped provider's name, with status
            // USER_ATTENTION_REQUIRED, the flag true and the fixed id "humanapi". It is opened
            // with the VACCINE_DETAILS intent, so the landing screen knows where the user came
            // from.
            val thirdPartyProvider = TestProvider.ThirdPartyProvider(
                provider.name,
                Provider.ConnectionStatus.USER_ATTENTION_REQUIRED,
                true,
                "humanapi"
            )
            findNavController().navigate(
                HealthPassVaccinationUnsatisfiedFragmentDirections.toHumanApiLanding(
                    thirdPartyProvider,
                    VerificationHumanApiLandingFragment.NavigationIntent.VACCINE_DETAILS
                )
            )
        } else {
            // Every partnerId other than "humanapi" is passed through as-is to partner
            // verification.
            findNavController().navigate(
                HealthPassVaccinationUnsatisfiedFragmentDirections.toPartnerVerification(
                    provider.partnerId
                )
            )
        }
    }
}

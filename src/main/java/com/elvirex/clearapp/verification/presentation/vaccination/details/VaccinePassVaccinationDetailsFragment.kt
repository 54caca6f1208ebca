/*
 * Screen showing vaccination details that builds its view model's state from the optional
 * navigation argument and answers the base class's hooks by navigating elsewhere. onViewCreated
 * passes the argument, converted to the domain model, to initialize and then watches actions for a
 * verification request. Every hook resolves to a NavDirections from
 * VaccinePassVaccinationDetailsFragmentDirections, except the toolbar hook, which configures the
 * back or close control.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.vaccination.model.toDataModel

@AndroidEntryPoint
class VaccinePassVaccinationDetailsFragment : Hilt_VaccinePassVaccinationDetailsFragment() {

    override val viewModel by viewModels<VaccinePassVaccinationDetailsViewModel>()

    private val args: VaccinePassVaccinationDetailsFragmentArgs by navArgs()

    override fun onAction() {
        findNavController().navigate(VaccinePassVaccinationDetailsFragmentDirections.toVerificationFlow())
    }

    override fun onNoDataAvailable() {
        findNavController().navigate(VaccinePassVaccinationDetailsFragmentDirections.toVerificationSummary())
    }

    /**
     * Providers whose partnerId is "humanapi" go to the HumanApi landing screen; any other id goes
     * to generic partner verification.
     */
    override fun onProviderSelected(provider: VaccinationProvider) {
        when (provider.partnerId) {
            "humanapi" -> {
                // Built to match the landing screen's expected input: the provider's name,
                // USER_ATTENTION_REQUIRED status, true and the fixed "humanapi" id.
                val testProvider = TestProvider.ThirdPartyProvider(
                        provider.name,
                        Provider.ConnectionStatus.USER_ATTENTION_REQUIRED,
                        true,
                        "humanapi")

                findNavController().navigate(VaccinePassVaccinationDetailsFragmentDirections.toHumanApiLanding(testProvider, VerificationHumanApiLandingFragment.NavigationIntent.VACCINE_PASS))
            }
            else -> {
                findNavController().navigate(VaccinePassVaccinationDetailsFragmentDirections.toPartnerVerification(provider.partnerId))
            }
        }
    }

    override fun showUnsatisfiedDetails(vaccinationData: VaccinationData) {
        // The domain data is converted back to the presentation model because that is the type the
        // navigation argument carries.
        findNavController().navigate(VaccinePassVaccinationDetailsFragmentDirections.toVaccinationUnsatisfied(vaccinationData.toDataModel()))
    }

    override fun setToolbarStatus(toolbar: Toolbar, vaccineStatus: VaccineStatus) {
        // A satisfied status gets a close menu item and no navigation icon; any other status gets
        // a back arrow. Both controls route through the activity's back handling.
        if (vaccineStatus == VaccineStatus.SATISFIED) {
            toolbar.inflateMenu(R.menu.menu_close_light)
            toolbar.setNavigationIcon(null)
            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Returning true marks the click as consumed; other menu items return false so
                    // they are handled elsewhere.
                    R.id.close -> {
                        requireActivity().onBackPressed()
                        true
                    }
                    else -> false
                }
            }
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument defaults to null, so the view model can be initialized with no data.
        viewModel.initialize(args.vaccinationData?.toDomain())

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        // getContentIfNotHandled yields null for an event that was already consumed, which falls
        // into the else branch and is ignored.
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                VaccinePassVaccinationDetailsViewModel.Action.NavigateToVerification -> navigateToVerification()
                else -> return@observe
            }
        }
    }

    private fun navigateToVerification() {
        findNavController().navigate(VaccinePassVaccinationDetailsFragmentDirections.toAddProvider())
    }
}

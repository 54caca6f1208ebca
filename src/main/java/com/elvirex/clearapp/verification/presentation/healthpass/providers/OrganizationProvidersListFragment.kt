/*
 * Shows a list of test providers and turns the user's choices into navigation within the
 * verification graph. The fragment extends its Hilt-generated base, supplies a view model through
 * the viewModels delegate, and overrides the hooks for retry, an unlisted provider and managing
 * first- or third-party providers. The toolbar back arrow and retry both pop the back stack.
 * First-party providers open the partner landing by id, and third-party providers are routed to
 * the Human API landing by their lab link id and connection status.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.providers

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.linking.Provider
import dagger.hilt.android.AndroidEntryPoint
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment

@AndroidEntryPoint
class OrganizationProvidersListFragment :
    Hilt_OrganizationProvidersListFragment() {

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        // The back arrow reuses onRetry, so both leave this screen the same way.
        toolbar.setNavigationOnClickListener {
            onRetry()
        }
    }

    override fun createViewModel(): OrganizationProvidersListViewModel {
        // Reads the lazy viewModels delegate at once, returning the instance scoped to this
        // fragment.
        return viewModels<OrganizationProvidersListViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied to the hosting activity each time the view is created, so coming back to this
        // screen applies it again.
        requireActivity().setLightBar()
    }

    override fun onRetry() {
        findNavController().popBackStack()
    }

    override fun onProviderNotListedAction() {
        // The provider stays null, so the landing receives only the lab-results intent.
        val action =
            OrganizationProvidersListFragmentDirections.toHumanApiLanding(
                navigationIntent = VerificationHumanApiLandingFragment.NavigationIntent.LAB_RESULTS
            )

        findNavController().navigate(action)
    }

    override fun onManageFirstPartyProvider(provider: TestProvider.FirstPartyProvider) {
        val action = OrganizationProvidersListFragmentDirections.toPartnerLanding(provider.id)

        findNavController().navigate(action)
    }

    override fun onManageThirdPartyProvider(provider: TestProvider.ThirdPartyProvider) {
        // Only the "humanapi" link id is handled; any other id throws
        // UnsupportedOperationException naming the id and lab, so a new third-party provider needs
        // its own branch here.
        when (provider.labLinkProviderId) {
            "humanapi" -> {
                // Connected, syncing or attention-required providers are passed to the landing;
                // every other status opens the same landing with a null provider.
                when (provider.connectionStatus) {
                    Provider.ConnectionStatus.CONNECTED,
                    Provider.ConnectionStatus.DATA_SYNC_IN_PROGRESS,
                    Provider.ConnectionStatus.USER_ATTENTION_REQUIRED,
                    -> {
                        val action =
                            OrganizationProvidersListFragmentDirections.toHumanApiLanding(
                                provider,
                                VerificationHumanApiLandingFragment.NavigationIntent.LAB_RESULTS
                            )

                        findNavController().navigate(action)
                    }
                    else -> {
                        val action =
                            OrganizationProvidersListFragmentDirections.toHumanApiLanding(
                                navigationIntent = VerificationHumanApiLandingFragment.NavigationIntent.LAB_RESULTS,
                            )

                        findNavController().navigate(action)
                    }
                }
            }

            else -> {
                throw UnsupportedOperationException("Unsupported third party lab link provider: ${provider.labLinkProviderId} - lab name: ${provider.name}")
            }
        }
    }
}

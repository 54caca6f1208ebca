/*
 * Hosts the provider list screen and turns its callbacks into navigation. First-party providers
 * open partner linking by their id. Third-party Human API providers open the landing screen.
 * Closing finishes the host activity. The view model is created with Hilt's viewModels delegate.
 */
package com.elvirex.clearapp.partner.providerslist

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.partner.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProvidersListFragment : Hilt_ProvidersListFragment() {

    /**
     * Adds a close item to the toolbar, and tapping it goes through onRetry, so both paths end by
     * finishing the activity.
     */
    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)

        toolbar.apply {
            inflateMenu(R.menu.menu_close_light)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.close -> {
                        onRetry()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Finishes the whole host activity instead of reloading anything, so a retry leaves this
     * screen.
     */
    override fun onRetry() {
        requireActivity().finish()
    }

    override fun onProviderNotListedAction() {
        findNavController().navigate(
            ProvidersListFragmentDirections.actionToThirdPartyProvider(),
        )
    }

    /**
     * Navigates by the provider's id alone, which becomes the partner argument of the linking
     * screen.
     */
    override fun onManageFirstPartyProvider(provider: TestProvider.FirstPartyProvider) {
        findNavController().navigate(
            ProvidersListFragmentDirections.actionToFirstPartyProvider(provider.id),
        )
    }

    /**
     * Only providers whose labLinkProviderId is "humanapi" are handled, and any other id throws. A
     * provider that is connected, syncing or needs attention is passed along so the landing screen
     * shows it, and any other status opens that screen with no provider.
     */
    override fun onManageThirdPartyProvider(provider: TestProvider.ThirdPartyProvider) {
        when (provider.labLinkProviderId) {
            "humanapi" -> {
                when (provider.connectionStatus) {
                    Provider.ConnectionStatus.CONNECTED,
                    Provider.ConnectionStatus.DATA_SYNC_IN_PROGRESS,
                    Provider.ConnectionStatus.USER_ATTENTION_REQUIRED ->
                        findNavController().navigate(
                            ProvidersListFragmentDirections.actionToThirdPartyProvider(provider),
                        )
                    else ->
                        // Not linked yet: open the third party provider screen without a provider
                        findNavController().navigate(
                            ProvidersListFragmentDirections.actionToThirdPartyProvider(),
                        )
                }
            }
            else -> {
                throw UnsupportedOperationException(
                    "Unsupported third party lab link provider: " +
                        "${provider.labLinkProviderId} " +
                        "- lab name: ${provider.name}"
                )
            }
        }
    }

    /**
     * Reads the lazy delegate at once, so the view model is scoped to this fragment.
     */
    override fun createViewModel(): ProvidersListViewModel {
        return viewModels<ProvidersListViewModel>().value
    }
}

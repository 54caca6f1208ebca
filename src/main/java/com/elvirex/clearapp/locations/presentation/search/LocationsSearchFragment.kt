/*
 * Hosts a Compose search screen inside this fragment's layout and connects it to
 * LocationsSearchViewModel. Three LiveData values (results, state and query) are read as Compose
 * state and passed to locationsSearchScreen, and its callbacks send user actions back to the view
 * model. A chosen location comes back as a one-shot event on locationSelection, which navigates to
 * the detail destination. The on-screen back arrow and the system back button take the same path:
 * they notify the view model, post a fragment result and pop this screen.
 */
package com.elvirex.clearapp.locations.presentation.search

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.locations.presentation.R
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.extensions.empty
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationsSearchFragment : Hilt_LocationsSearchFragment(R.layout.fragment_locations_search) {

    private val viewModel: LocationsSearchViewModel by viewModels()
    /**
     * Lazy, so findNavController is only called on first use, when the fragment is already
     * attached.
     */
    private val navController by lazy { findNavController() }
    private val binding by viewBinding(LayoutComposeContainerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, for example after returning from the detail screen,
        // not once per fragment instance.
        viewModel.onScreenView(requireActivity())

        binding.composeView.let { composeView ->
            composeView.fitsSystemWindows = true
            val viewLifecycleOwner = this@LocationsSearchFragment.viewLifecycleOwner
            // Ties the composition to the view lifecycle, so it is disposed with the view while
            // the fragment itself can stay on the back stack.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            composeView.apply {
                setContent {
                    // observeAsState yields null until each LiveData emits, so the screen must
                    // handle null for all three values.
                    val collection = viewModel.locationResults.observeAsState().value
                    val state = viewModel.state.observeAsState().value
                    val query = viewModel.query.observeAsState().value
                    // Closing clears the query by searching for an empty string before onCloseTap.
                    // Going back notifies the view model first and then leaves the screen.
                    locationsSearchScreen(
                        queryState = state,
                        queryValue = query,
                        locationCollection = collection,
                        onQueryChanged = { text ->
                            viewModel.search(query = text)
                        },
                        onBackArrowTap = {
                            viewModel.onBackArrowTap()
                            returnResultAndClose()
                        },
                        onCloseTap = {
                            viewModel.search(query = String.empty())
                            viewModel.onCloseTap()
                        },
                        onLocationTap = { location ->
                            viewModel.onLocationSelected(locationId = location.id)
                        }
                    )
                }
            }
        }

        // getContentIfNotHandled hands out each id only once, so re-observing after the view is
        // recreated does not navigate again. Blank ids are ignored.
        viewModel.locationSelection.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { locationId ->
                if (!locationId.isBlank()) {
                    navController.navigate(
                        LocationsSearchFragmentDirections.toDetail(
                            locationId = locationId,
                            searchResultsEventId = true
                        )
                    )
                }
            }
        }

        // Needs viewLifecycleOwner, so it is registered here, and the callback is removed when the
        // view is destroyed.
        registerBackCallback()
    }

    private fun registerBackCallback() {
        // Enabled from the start, it takes over every back press while the view exists and matches
        // the back-arrow path.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackArrowTap()
                    returnResultAndClose()
                }
            }
        )
    }

    private fun returnResultAndClose() {
        // The result is set before navigateUp, so a listener on the previous destination gets it.
        // The listener must use the same literal key.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_KEY to RESULT_VALUE_OK
            )
        )
        navController.navigateUp()
    }

    companion object {
        private const val REQUEST_KEY = "locations_search_request_code"
        private const val RESULT_KEY = "locations_search_result"
        private const val RESULT_VALUE_OK = "locations_search_result_ok"
    }
}

/*
 * Hosts the locations list screen. It loads data through the view model, draws it in a Compose
 * view, and turns the view model's actions into navigation. Search results come back as fragment
 * results under "locations_search_request_code" and are passed to the view model together with the
 * activity. Compose callbacks only call view-model methods, and handleAction is the only place
 * that uses the NavController.
 */
package com.elvirex.clearapp.locations.presentation.list

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.locations.presentation.R
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LocationsListFragment : Hilt_LocationsListFragment(R.layout.b) {

    private val binding by viewBinding(LayoutComposeContainerBinding::bind)

    @Inject
    lateinit var launcher: Launcher

    private val viewModel: LocationsListViewModel by viewModels()

    private val navController: NavController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate rather than with the view, so it is tied to the
        // fragment and not to one view instance.
        setFragmentResultListener("locations_search_request_code") { requestKey, bundle ->
            onSearchResult(requestKey, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the list is loaded again each time the view is
        // rebuilt, including on return from the search or detail screens.
        viewModel.load()
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again in the next onViewCreated.
        viewModel.actions.observeEvent(viewLifecycleOwner) { handleAction(it) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        binding.composeView.apply {
            fitsSystemWindows = true
            // The composition is disposed when the view lifecycle is destroyed, matching the view
            // owner used for the observer above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // state.value stays null until locations holds a value, so LocationsList must
                // accept a null state.
                val state = viewModel.locations.observeAsState()
                ClearUITheme {
                    LocationsList(
                        state = state.value,
                        onLocationClick = { viewModel.onLocationClick(it.id) },
                        onPrimaryButtonClick = { viewModel.onPrimaryAction() },
                        onSecondaryButtonClick = { viewModel.onSecondaryAction() },
                    )
                }
            }
        }
    }

    private fun onSearchResult(requestKey: String, bundle: Bundle) {
        // A bundle without a result falls back to the cancel string, so the view model always
        // receives a non-null value. For example, an empty bundle forwards
        // "locations_search_result_cancel".
        val result = bundle.getString("locations_search_result")
            ?: "locations_search_result_cancel"
        viewModel.onSearchResult(result, requireActivity())
    }

    private fun handleAction(action: LocationsListViewModel.Action) = when (action) {
        LocationsListViewModel.Action.NavigateBack -> navController.popBackStack()
        is LocationsListViewModel.Action.NavigateToLocationDetail -> navController.navigate(LocationsListFragmentDirections.toDetail(action.locationId))
        LocationsListViewModel.Action.NavigateToLocationsSearch -> navController.navigate(LocationsListFragmentDirections.toLocationsSearch())
    }.exhaustive
}

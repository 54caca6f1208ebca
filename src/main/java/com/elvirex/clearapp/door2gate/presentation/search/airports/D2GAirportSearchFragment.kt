/*
 * Hosts a Compose airport search screen and connects it to the view model, navigation, location
 * permissions and the keyboard inset. When the view is created it shows the keyboard and tells the
 * view model whether nearby search is on. It then starts its observers, asks for popular airports
 * and sets Compose content that reads the view model's LiveData. Query edits and selections flow
 * back as view model calls or as a result written to the previous back stack entry. Location
 * service events become permission requests, and a successful location result triggers a nearby
 * search.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui.theme.ClearUIThemeV2
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.EventObserver
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.toggleSoftKeyboard
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import com.elvirex.clearapp.door2gate.presentation.R

@AndroidEntryPoint
class D2GAirportSearchFragment : Hilt_D2GAirportSearchFragment(R.layout.layout_compose_container) {
    private val binding by viewBinding(LayoutComposeContainerBinding::bind)

    @Inject
    lateinit var simpleLocationService: SimpleLocationService

    private val viewModel: D2GAirportsSearchViewModel by viewModels()
    /**
     * Lazy, so the controller is looked up on first use, after the fragment is attached and not at
     * construction.
     */
    private val navController by lazy { findNavController() }

    private val navArgs: D2GAirportSearchFragmentArgs by navArgs()

    /**
     * Lazy because the flow is built from the injected location service, which is only set after
     * injection. Every call to observePermissionsRequests then returns this same flow instance.
     */
    private val permissionsRequestFeed by lazy { mapPermissionsRequests() }

    /**
     * Written only by applyImeInsets and read through imeHeightState. It starts at 0, so there is
     * no bottom padding until the first insets dispatch.
     */
    private val imeHeight = mutableStateOf(0)
    val imeHeightState: State<Int> = imeHeight

    @Composable
    private fun ScreenView(modifier: Modifier) {
        // observeAsState yields null before the first emission, so any of these three values may
        // reach the screen as null.
        val airports = viewModel.observeAirports().observeAsState().value
        val airportsState = viewModel.observeState().observeAsState().value
        val query = viewModel.observeQuery().observeAsState().value

        renderAirportsSearchScreen(
            modifier = modifier,
            state = airportsState,
            query = query,
            airportsCollection = airports,
            onQuerychanged = ::onQueryChanged,
            onBackPressed = ::onBackPressed,
            searchWithEmptyQuery = ::searchWithEmptyQuery,
            onAirportClicked = ::onAirportSelected,
            onClearClicked = ::onClearClicked,
            isNearbyEnabled = navArgs.isDeparture
        )
    }

    private fun searchWithEmptyQuery() {
        // The single removeCodes argument is wrapped in a one-element list, the same way as in
        // onQueryChanged and searchPopularAirports.
        viewModel.searchAirports(String.empty(), listOf(navArgs.removeCodes))
    }

    private fun onAirportSelected(airport: AirportH2G) {
        saveSelectedAirport(airport)
    }

    private fun onClearClicked() {
        viewModel.trackSearchFieldTapped()
    }

    private fun onQueryChanged(query: String) {
        // Every query change is tracked first, then starts a new search with the full current
        // query text.
        viewModel.trackSearchTextEntered()
        viewModel.searchAirports(query, listOf(navArgs.removeCodes))
    }

    private fun onBackPressed() {
        navController.popBackStack()
        viewModel.trackBackButtonTapped()
    }

    // Stores the keyboard inset so the compose content can be padded by it
    private fun applyImeInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val type = WindowInsetsCompat.Type.ime()
        imeHeight.value = insets.getInsets(type).bottom
        // Returns the insets unconsumed, so child views still receive them.
        return insets
    }

    private fun saveSelectedAirport(airport: AirportH2G) {
        // The airport goes under the departure or arrival key depending on isDeparture. With no
        // previous entry nothing is stored, but the screen is still popped.
        navController.previousBackStackEntry?.savedStateHandle?.let {
            if (navArgs.isDeparture) {
                it["selected_departure_airport"] = airport
            } else {
                it["selected_arrival_airport"] = airport
            }
        }
        navController.popBackStack()
    }

    override fun observePermissionsRequests(): Flow<PermissionsRequest> {
        return permissionsRequestFeed
    }

    override fun handleDisclosureResult(prominentDisclosure: ProminentDisclosure, resultCode: Int) {
        // The result code from the disclosure flow is passed through unchanged.
        simpleLocationService.requestLocation(prominentDisclosure, resultCode)
    }

    override fun showProminentDisclosure(disclosure: ProminentDisclosure) {
        // Showing the disclosure is handed to the location service with a fixed result code of 0.
        simpleLocationService.requestLocation(disclosure, 0)
    }

    private fun mapPermissionsRequests(): Flow<PermissionsRequest> {
        // mapNotNull drops every event whose content is not a RequestLocationPermission action.
        // Only those actions become requests, all with the same disclosure and localized title and
        // description.
        return simpleLocationService.events
            .mapNotNull { event ->
                val action = event.content as? SimpleLocationService.Action.RequestLocationPermission
                action?.buildPermissionsRequest(
                    disclosure = ProminentDisclosure.HOME_TO_GATE_LOCATION,
                    title = getString(R.string.location_permission_title),
                    description = getString(R.string.location_permission_description)
                )
            }
    }

    private fun observeActions() {
        viewModel.getMessages().observe(
            viewLifecycleOwner,
            EventObserver { event ->
                event?.content?.let {
                    // An accepted permission needs no handling here; a rejection is passed back to
                    // the view model.
                    when (it) {
                        is D2GAirportsSearchViewModel.Action.ShowPermissionAccepted -> {
                        }
                        is D2GAirportsSearchViewModel.Action.ShowPermissionRejected -> {
                            viewModel.onPermissionRejected()
                        }
                    }
                }
            }
        )
    }

    private fun observeDeviceLocation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops. Only Success location states pass the filter, and each one triggers another
            // nearby search.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getLocationState().filter { it is Resource.Success }.collectLatest {
                    viewModel.searchNearbyAirports()
                }
            }
        }
    }

    /**
     * Only calls through to the superclass; setup happens in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only calls through to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is shown as soon as the view exists, so the first inset dispatch usually
        // carries a nonzero height.
        requireActivity().toggleSoftKeyboard(true, requireView())
        // Nearby search is enabled only when picking a departure airport, matching isNearbyEnabled
        // passed to the screen.
        viewModel.setNearbyEnabled(navArgs.isDeparture)
        observeActions()
        observeDeviceLocation()
        // Popular airports are requested before the content is set, so the first composition may
        // already see loading state.
        viewModel.searchPopularAirports(
            removeCodes = listOf(navArgs.removeCodes)
        )
        ViewCompat.setOnApplyWindowInsetsListener(view, ::applyImeInsets)

        binding.composeView.apply {
            // Ties the composition to the view lifecycle, so it is disposed with the view and
            // rebuilt when the fragment recreates its view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ClearUIThemeV2 {
                    // The inset arrives in pixels and is converted with the current density, so
                    // 600 px at density 2.0 becomes 300 dp of bottom padding; it is 0 dp while the
                    // keyboard is hidden.
                    val imeHeightDp = with(LocalDensity.current) { imeHeightState.value.toDp() }

                    ScreenView(
                        modifier = Modifier
                            .background(ClearColor.instance.lightOverlay.neutral)
                            .padding(bottom = imeHeightDp)
                    )
                }
            }
        }
    }
}

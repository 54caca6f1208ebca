/*
 * Runs a Compose address search screen inside a Fragment: the user types a query, picks a
 * suggestion or asks for the device location, and the chosen departure location is handed back to
 * the previous navigation entry before this screen is popped. Searching and locating go through
 * the view model. When it needs location permissions it emits an AskForPermissions action, which
 * is routed to a permission delegate built in onCreate. Either a granted permission or any
 * returning activity result calls onContinueAfterPermissionResult. The keyboard inset is kept in
 * Compose state so the content is padded above the IME.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.permissions.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.extensions.setupSystemBars
import com.elvirex.clearapp.presentation.permission.createPermissionRequestDelegate

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class D2GAddressSearchFragment : Hilt_D2GAddressSearchFragment() {
    @Inject
    internal lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory
    /**
     * Null until onCreate builds it; while null, requestPermissions silently does nothing.
     */
    private var permissionDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate? = null
    private val viewModel: D2GAddressSearchViewModel by viewModels()
    private val args: D2GAddressSearchFragmentArgs by navArgs()
    private val navController by lazy { findNavController() }
    /**
     * IME bottom inset in pixels, written by the insets listener and read during composition, so a
     * keyboard change recomposes the screen with new padding.
     */
    private val imeBottom = mutableStateOf(0)
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started; the callback ignores the result code and always continues the view
     * model's flow.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onContinueAfterPermissionResult()
        }

    @Composable
    private fun ScreenView(modifier: Modifier) {
        Column(modifier = modifier.fillMaxHeight()) {
            ClearNavBar(
                modifier = Modifier,
                onNavIconClick = { navController.popBackStack() },
                icon = ClearIcons.Arrows.arrowLeft
            )
            // observeAsState has no initial value here, so both states are null until the LiveData
            // first emits.
            addressSearchScreen(
                onSearch = ::searchLocation,
                selectAddress = ::setSelectedAddress,
                onDeviceLocationPressed = ::useDeviceLocation,
                flightCityState = args.airport.displayName(),
                addressSuggestionsState = viewModel.searchResults.observeAsState().value,
                addressesState = viewModel.addressesState.observeAsState().value
            )
        }
    }

    private fun observeActions() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is D2GAddressSearchViewModel.Action.AskForPermissions -> {
                        requestPermissions(action.permissions, action.prominentDisclosure)
                    }
                }
            }
        }
    }

    private fun observeLocations() {
        // The empty observer keeps deviceLocation active for the view's lifetime without reacting
        // to its values.
        viewModel.deviceLocation.observe(viewLifecycleOwner) {
            // no-op
        }
        // A non-null location takes the same path as a tapped suggestion: tracking, handing it
        // back and popping the screen.
        viewModel.departureLocation.observe(viewLifecycleOwner) { location ->
            location?.let {
                setSelectedAddress(it)
            }
        }
    }

    private fun requestPermissions(permissions: List<String>, prominentDisclosure: ProminentDisclosure) {
        permissionDelegate?.showDisclosureAndRequest(
            prominentDisclosure = prominentDisclosure,
            permissions = permissions,
            title = getString(R.string.location_permission_disclosure_title),
            message = getString(R.string.location_permission_disclosure_message),
            onPermissionGranted = { viewModel.onContinueAfterPermissionResult() }
        )
    }

    private fun searchLocation(address: String) {
        // Errors are cleared before each search so a stale error is not shown next to new results.
        viewModel.clearErrors()
        viewModel.searchAddresses(address)
    }

    /**
     * The key "selected_user_address" must match what the previous destination reads, and the
     * value must be storable in a SavedStateHandle; with no previous entry nothing is passed but
     * the pop still happens.
     */
    private fun setSelectedAddress(selectedAddress: D2GAddressSearchViewModel.DepartureLocation) {
        viewModel.trackCtaTapped()
        // pass the selected address back to the previous entry in the backstack
        navController.previousBackStackEntry?.savedStateHandle?.set("selected_user_address", selectedAddress)
        navController.popBackStack()
    }

    private fun useDeviceLocation() {
        viewModel.trackCurrentLocationTapped()
        viewModel.useCurrentLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached, which is why the delegate is
        // built in onCreate rather than at construction.
        permissionDelegate = permissionRequestDelegateFactory.createPermissionRequestDelegate(
            hostActivity = requireActivity(),
            activityLauncher = activityLauncher
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackWhenToLeaveAppeared()
        requireActivity().setupSystemBars(true, requireView())
        // The listener returns the insets unconsumed, so other inset handlers still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            imeBottom.value = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            insets
        }
        observeActions()
        observeLocations()
        // The cast assumes the fragment's view is a ComposeView; any other view type throws
        // ClassCastException.
        with(view as ComposeView) {
            setContent {
                ClearUITheme {
                    // The IME inset is converted from pixels to dp with the current density, e.g.
                    // 840 px at density 2.625 becomes 320 dp of bottom padding.
                    ScreenView(
                        modifier = Modifier
                            .background(ClearColor.LightOverlay.color())
                            .padding(bottom = with(LocalDensity.current) { imeBottom.value.toDp() })
                    )
                }
            }
        }
    }
}

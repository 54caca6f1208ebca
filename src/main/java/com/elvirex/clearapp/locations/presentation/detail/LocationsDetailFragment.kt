/*
 * Shows the location detail screen inside a fragment. The fragment inflates a layout holding a
 * ComposeView and reads its navigation arguments. It then renders a LocationsDetailScreen built
 * from those arguments through the injected Circuit instance. Navigation events coming back from
 * the screen are mapped onto the fragment's NavController, and only Pop has any effect.
 */
package com.elvirex.clearapp.locations.presentation.detail

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.locations.domain.screens.LocationsDetailScreen
import com.elvirex.clearapp.locations.presentation.R
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationsDetailFragment :
    Hilt_LocationsDetailFragment(R.layout.layout_compose_container) {

    /**
     * Hilt fills this when the fragment attaches, so it is set before onViewCreated passes it to
     * CircuitContent.
     */
    @Inject
    lateinit var circuit: Circuit

    /**
     * Lazy, so findNavController is first called only when a Pop event arrives, long after the
     * fragment joined its NavHost.
     */
    private val navController by lazy { findNavController() }

    private val binding by viewBinding(LayoutComposeContainerBinding::bind)

    private val args: LocationsDetailFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Ties disposal of the composition to the view lifecycle, so the Compose tree is torn down
        // with the view while the fragment itself may stay on the back stack.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        binding.composeView.setContent {
            // The screen carries both arguments unchanged, so the presenter sees the same location
            // id and search flag the fragment was opened with.
            CircuitContent(
                screen = LocationsDetailScreen(
                    locationId = args.locationId,
                    searchResultsEventId = args.searchResultsEventId
                ),
                onNavEvent = {
                    // Only popping is handled here; other navigation is ignored
                    when (it) {
                        is NavEvent.GoTo -> Unit

                        is NavEvent.Pop -> navController.navigateUp()

                        is NavEvent.ResetRoot -> Unit
                    }
                },
                circuit = circuit
            )
        }
    }
}

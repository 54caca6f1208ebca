/*
 * Shows a Circuit screen inside a navigation-component fragment. The injected Circuit is made
 * available to the composition. The screen to show comes from the fragment's nav args and is drawn
 * inside the system bar insets. Circuit navigation events are mapped onto the fragment's
 * NavController: Pop pops the back stack, and GoTo and ResetRoot throw.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.ambassadorassist

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AmbassadorAssistDetailFragment : Hilt_AmbassadorAssistDetailFragment() {
    /**
     * Set by Hilt during fragment attachment; reading it in Content before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var circuit: Circuit

    /**
     * Parsed lazily from the fragment's arguments on first access; a missing or null screen
     * argument throws at that point.
     */
    val args: AmbassadorAssistDetailFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // Gives CircuitContent access to this Circuit instance, so it can resolve a presenter and
        // UI for the screen.
        CircuitCompositionLocals(circuit) {
            CircuitContent(
                screen = args.ambassadorAssistDetailScreen,
                modifier = Modifier.systemBarsPadding(),
                onNavEvent = { navEvent ->
                    when (navEvent) {
                        is NavEvent.Pop -> findNavController().popBackStack()
                        // We shouldn't find ourselves needing to navigate anywhere else. Throw if that changes.
                        is NavEvent.GoTo, is NavEvent.ResetRoot -> throw UnsupportedOperationException("NavEvent type unsupported in AmbassadorAssistDetailFragment: ${navEvent::class.java.simpleName}")
                    }
                },
            )
        }
    }
}

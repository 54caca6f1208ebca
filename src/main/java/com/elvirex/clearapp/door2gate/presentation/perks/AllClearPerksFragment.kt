/*
 * Hosts the perks flow inside a fragment by running Circuit navigation in Compose, starting from
 * the screen passed in the fragment's navigation arguments. The injected Circuit supplies the
 * presenter and UI lookups. The Circuit navigator is wrapped with the activity by
 * rememberCLEARAndroidScreenAwareNavigator, and NavigableCircuitContent draws the top screen with
 * no transition decoration.
 */
package com.elvirex.clearapp.door2gate.presentation.perks

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.core.utilities.circuit.rememberCLEARAndroidScreenAwareNavigator
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.NavigatorDefaults
import com.slack.circuit.foundation.rememberCircuitNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllClearPerksFragment : Hilt_AllClearPerksFragment() {
    @Inject
    lateinit var circuit: Circuit

    val args: AllClearPerksFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        CircuitCompositionLocals(circuit) {
            // Because the back stack is saveable, args.screen only seeds it on first composition;
            // after restoration the saved stack is used.
            val backstack = rememberSaveableBackStack(listOf(args.screen))
            // Runs only when the root screen is popped, such as a back press on the first perks
            // screen, and closes the fragment itself.
            val circuitNavigator = rememberCircuitNavigator(backstack) {
                findNavController().popBackStack()
            }
            val navigator = rememberCLEARAndroidScreenAwareNavigator(
                delegate = circuitNavigator,
                context = requireActivity(),
            )

            NavigableCircuitContent(
                navigator = navigator,
                backStack = backstack,
                decoration = NavigatorDefaults.EmptyDecoration,
            )
        }
    }
}

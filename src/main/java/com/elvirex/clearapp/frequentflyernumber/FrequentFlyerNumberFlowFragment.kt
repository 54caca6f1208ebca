/*
 * Shows the frequent flyer number screens inside a fragment, rendering Circuit's navigable content
 * within composition locals that supply the Hilt-injected Circuit. The navigation argument picks
 * the first screen on the back stack. That stack is remembered as saveable state, so it survives
 * recreation. The navigator is built from the same stack, so pushes and pops change what is
 * displayed.
 */
package com.elvirex.clearapp.frequentflyernumber

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class FrequentFlyerNumberFlowFragment : Hilt_FrequentFlyerNumberFlowFragment() {

    @Inject
    lateinit var circuit: Circuit

    val args by navArgs<FrequentFlyerNumberFlowFragmentArgs>()

    @Composable
    override fun Content() {
        // Provide the Circuit to the flow's navigable content
        CircuitCompositionLocals(circuit = circuit) {
            // The navigator and the content must share this one stack instance; separate stacks
            // would let navigation change a stack that is not rendered.
            val backStack = getSaveableBackStack()
            NavigableCircuitContent(
                navigator = rememberCircuitNavigator(backStack),
                backStack = backStack,
                modifier = Modifier.safeDrawingPadding(),
            )
        }
    }

    // Starts on the details screen when an existing number was passed in, otherwise on the input screen
    @Composable
    private fun getSaveableBackStack(): SaveableBackStack = if (args.loyaltyProgramWithFFN == null) {
        rememberSaveableBackStack(FFNInputScreen())
    } else {
        rememberSaveableBackStack(FFNDetailsScreen(args.loyaltyProgramWithFFN!!))
    }
}

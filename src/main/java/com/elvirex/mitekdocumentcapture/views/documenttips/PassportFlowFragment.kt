/*
 * Hosts the passport guidance flow inside a fragment: it opens a Circuit back stack whose root is
 * a PassportGuidanceScreen built from the navigation argument config, and NavigableCircuitContent
 * resolves presenters and UIs through the injected Circuit instance.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.elvirex.mitekdocumentcapture.views.documenttips.circuit.PassportGuidanceScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PassportFlowFragment: Hilt_PassportFlowFragment() {
    val args by navArgs<PassportFlowFragmentArgs>()

    @Inject
    lateinit var circuit: Circuit

    @Composable
    override fun Content() {
        CircuitCompositionLocals(circuit) {
            // The back stack is saveable, so it survives configuration changes, which relies on
            // the screen being Parcelable.
            val backStack = rememberSaveableBackStack(PassportGuidanceScreen(config = args.config))
            val navigator = rememberCircuitNavigator(backStack)
            NavigableCircuitContent(
                navigator = navigator,
                backStack = backStack,
            )
        }
    }
}

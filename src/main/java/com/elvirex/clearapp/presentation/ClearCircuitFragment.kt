package com.elvirex.clearapp.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.ClearComposeFragment
import com.elvirex.clearapp.launcher.Launcher
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

abstract class ClearCircuitFragment : ClearComposeFragment() {
    abstract fun screen(): Screen

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var circuit: Circuit

    /**
     * Resolved once on first use, so screen() runs a single time per fragment instance.
     */
    private val rootScreen by lazy { screen() }

    private val defaultModifier = Modifier

    @Composable
    final override fun Content() {
        CircuitCompositionLocals(circuit = circuit) {
            // Saved state is restored after configuration changes; rootScreen only seeds a fresh
            // stack.
            val backStack = rememberSaveableBackStack(root = rootScreen)
            val navigator = rememberCircuitNavigator(backStack)
            // Back pops a pushed Circuit screen; at the root it is left to the host (the fragment's
            // NavController): the navigator's root pop hands back to the dispatcher, which an
            // always-enabled handler here would take again.
            BackHandler(enabled = backStack.size > 1, onBack = navigator::pop)
            NavigableCircuitContent(navigator, backStack, modifier = defaultModifier)
        }
    }
}

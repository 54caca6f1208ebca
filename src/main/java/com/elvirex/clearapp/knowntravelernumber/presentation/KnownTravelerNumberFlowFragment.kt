/*
 * Hosts the Known Traveler Number flow as Compose content driven by Circuit. The fragment reads
 * its navigation arguments and picks the first screen from them. It then hands a saveable back
 * stack, plus a navigator built on that stack, to NavigableCircuitContent, which renders whichever
 * screen is on top. The injected Circuit must be set before Content runs, because it is passed to
 * CircuitCompositionLocals.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clearapp.core.utilities.circuit.rememberCLEARAndroidScreenAwareNavigator
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment hosting the Known Traveler Number (KTN) flow.
 * KTN flow fragment is responsible for navigation between KTN related screens.
 */
@AndroidEntryPoint
internal class KnownTravelerNumberFlowFragment : Hilt_KnownTravelerNumberFlowFragment() {
  /**
   * Parsed lazily on first access, so a malformed argument bundle first fails when composition
   * reads it.
   */
  private val args by navArgs<KnownTravelerNumberFlowFragmentArgs>()

  @Inject
  lateinit var circuit: Circuit

  @SuppressLint("ComposableNaming")
  @Composable
  override fun Content() {
    ClearUITheme {
      CircuitCompositionLocals(circuit) {
        val context = LocalContext.current
        // The navigator and the content share this one back stack, so every push or pop changes
        // what is rendered.
        val backStack = getSaveableBackStack()
        NavigableCircuitContent(
          navigator = rememberCLEARAndroidScreenAwareNavigator(rememberCircuitNavigator(backStack), context),
          backStack = backStack,
          modifier = Modifier.safeDrawingPadding()
        )
      }
    }
  }

  @Composable
  private fun getSaveableBackStack() : SaveableBackStack {
    // When viewKTN is true, the flow starts on the detail screen. Otherwise it starts on the input
    // screen, given ktnToEdit, which is null when no number was passed.
    return if (args.viewKTN) {
      rememberSaveableBackStack(KTNDetailScreen)
    } else {
      rememberSaveableBackStack(KTNInputScreen(args.ktnToEdit))
    }
  }
}

package com.elvirex.clearapp.vault.impl

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.R
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.vault.VaultScreen
import com.elvirex.clearapp.vault.impl.screens.clearid.VaultClearIdScreen
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

/** The vault's UI: its bar and the Clear ID card. */
class VaultUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        if (screen is VaultScreen) ui<VaultState> { state, modifier -> VaultUi(state, modifier) } else null
}

@Composable
fun VaultUi(state: VaultState, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize()) {
        ClearNavBar(
            title = stringResource(R.string.vault_title),
            icon = ClearIcons.Arrows.arrowLeft,
            onNavIconClick = { state.eventSink(VaultEvent.Back) },
        )
        CircuitContent(VaultClearIdScreen())
    }
}

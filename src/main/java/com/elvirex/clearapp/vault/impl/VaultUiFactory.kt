/*
 * Renders the vault: a nav bar whose back icon sends VaultEvent.Back, a tab for each VaultSection,
 * and a nested CircuitContent for the chosen section's screen. The tab choice and the Clear ID
 * screen live in saveable UI state, not in VaultState. Nested navigation either swaps the Clear ID
 * screen in place or is forwarded to the presenter as VaultEvent.Navigate.
 */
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
import com.elvirex.clearapp.vault.impl.views.tray.VaultSection
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.elvirex.clearapp.vault.impl.screens.clearid.VaultClearIdScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

/** The vault's UI: its bar, a tab for each document it holds, and the chosen document. */
class VaultUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        if (screen is VaultScreen) ui<VaultState> { state, modifier -> VaultUi(state, modifier) } else null
}

@Composable
fun VaultUi(state: VaultState, modifier: Modifier = Modifier) {
    // fillMaxSize is applied to the passed modifier, so the caller's modifier covers the whole
    // column.
    Column(modifier.fillMaxSize()) {
        ClearNavBar(
            title = stringResource(R.string.vault_title),
            icon = ClearIcons.Arrows.arrowLeft,
            onNavIconClick = { state.eventSink(VaultEvent.Back) },
        )
        // Starts on the Clear ID section. It is saveable, so the chosen tab survives recreation
        // and back navigation.
        var section by rememberSaveable { mutableStateOf(VaultSection.CLEAR_ID) }
        // The Clear ID card asks for itself with a step to start (VaultClearIdScreen(ISSUE_CLEAR_ID)): the vault shows it in its place.
        var clearIdScreen by rememberSaveable { mutableStateOf(VaultSection.CLEAR_ID.screen) }
        // The selected index is the enum ordinal, so tabs must be emitted in VaultSection.entries
        // order, as the loop below does.
        TabRow(selectedTabIndex = section.ordinal) {
            VaultSection.entries.forEach {
                Tab(selected = it == section, onClick = { section = it }, text = { Text(stringResource(it.menuTitleRes)) })
            }
        }
        // The document's navigation goes on the vault's navigator.
        CircuitContent(if (section == VaultSection.CLEAR_ID) clearIdScreen else section.screen, onNavEvent = { event ->
            if (event is NavEvent.GoTo && event.screen is VaultClearIdScreen) clearIdScreen = event.screen else state.eventSink(VaultEvent.Navigate(event))
        })
    }
}

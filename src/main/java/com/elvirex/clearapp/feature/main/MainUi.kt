/*
 * Draws MainState as a Material 3 Scaffold with one bottom-bar item per tab and the selected tab
 * shown in the body through CircuitContent. Taps and the tab's navigation go back only through
 * state.eventSink, so the presenter owns both the selection and navigation. MainUiFactory links
 * MainScreen to this content, and MainUiFactoryModule adds it to Circuit's Ui.Factory set.
 */
package com.elvirex.clearapp.feature.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.HomeScreen
import com.elvirex.clearapp.feature.main.MainScreen.MainEvent
import com.elvirex.clearapp.feature.main.MainScreen.MainState
import com.elvirex.clearapp.library.bottomnavigation.BottomNavScreen
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Inject

/**
 * The selected tab's screen above the bottom navigation; a tab's navigation goes to the root
 * navigator, so screens it opens cover the tabs.
 */
@Composable
fun MainContent(state: MainState, modifier: Modifier = Modifier) {
    // The Scaffold's content padding is the room the bottom bar takes, and applying it to
    // CircuitContent keeps the tab's screen from drawing under the bar.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            NavigationBar {
                // Labels and icons have only two cases: HomeScreen gets the home ones and every
                // other tab gets the account ones. With TABS = [HomeScreen, AccountSettingsScreen]
                // the bar shows Home, then Account.
                state.tabs.forEach { tab ->
                    val label = stringResource(if (tab == HomeScreen) R.string.main_tab_home else R.string.main_tab_account)
                    // An item is highlighted when its tab equals state.selectedTab.
                    NavigationBarItem(
                        selected = tab == state.selectedTab,
                        onClick = { state.eventSink(MainEvent.SelectTab(tab)) },
                        icon = { Icon(if (tab == HomeScreen) Icons.Filled.Home else Icons.Filled.AccountCircle, contentDescription = null) },
                        label = { Text(label) },
                    )
                }
            }
        },
    ) { padding ->
        CircuitContent(
            screen = state.selectedTab,
            modifier = Modifier.padding(padding),
            onNavEvent = { state.eventSink(MainEvent.TabNavEvent(it)) },
        )
    }
}

class MainUiFactory @Inject constructor() : Ui.Factory {
    /**
     * Any screen other than MainScreen gets null, which lets Circuit ask the next factory.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is MainScreen -> ui<MainState> { state, modifier ->
            MainContent(state, modifier)
        }
        else -> null
    }
}

@Module
@InstallIn(SingletonComponent::class)
abstract class MainUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: MainUiFactory): Ui.Factory
}

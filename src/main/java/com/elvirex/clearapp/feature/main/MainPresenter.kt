/*
 * Keeps the signed-in root's selected bottom-navigation tab and handles the events MainContent
 * sends. MainPresenter turns SelectTab into a state change and passes TabNavEvent to the root
 * navigator. MainPresenterFactoryModule adds MainPresenterFactory to Circuit's Presenter.Factory
 * set, and that factory builds a presenter through the assisted Factory only for a MainScreen.
 */
package com.elvirex.clearapp.feature.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.feature.home.HomeScreen
import com.elvirex.clearapp.feature.main.MainScreen.MainEvent
import com.elvirex.clearapp.feature.main.MainScreen.MainState
import com.elvirex.clearapp.home.account.AccountSettingsScreen
import com.elvirex.clearapp.library.bottomnavigation.BottomNavScreen
import com.slack.circuit.foundation.onNavEvent
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.Binds
import dagger.Module
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Inject

class MainPresenter @AssistedInject constructor(
    @Assisted private val screen: MainScreen,
    @Assisted private val navigator: Navigator,
) : Presenter<MainState> {

    @Composable
    override fun present(): MainState {
        // rememberRetained keeps the choice across recompositions and configuration changes. It
        // starts at the screen's requested tab, or at TABS.first() (HomeScreen) when that is null.
        var selectedTab by rememberRetained { mutableStateOf(screen.bottomNavScreen ?: TABS.first()) }
        // Each SelectTab just overwrites the retained value, so selecting the current tab again
        // changes nothing.
        return MainState(TABS, selectedTab) { event ->
            when (event) {
                is MainEvent.SelectTab -> selectedTab = event.tab
                is MainEvent.TabNavEvent -> navigator.onNavEvent(event.navEvent)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(screen: MainScreen, navigator: Navigator): MainPresenter
    }

    /**
     * The order of TABS is the order of the bar, and its first entry is the default tab.
     */
    companion object {
        /** The bottom-navigation tabs, in order. */
        val TABS: List<BottomNavScreen> = listOf(HomeScreen, AccountSettingsScreen)
    }
}

class MainPresenterFactory @Inject constructor(
    private val factory: MainPresenter.Factory,
) : Presenter.Factory {
    /**
     * The as? cast gives null for any other screen, which tells Circuit that this factory does not
     * handle it.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        (screen as? MainScreen)?.let { factory.create(it, navigator) }
}

@Module
@InstallIn(SingletonComponent::class)
abstract class MainPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: MainPresenterFactory): Presenter.Factory
}

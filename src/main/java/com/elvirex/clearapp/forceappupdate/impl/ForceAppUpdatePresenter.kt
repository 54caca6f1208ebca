/*
 * Builds the force-update screen's state from the screen's mode and the manager's current store
 * link, and turns screen events into analytics and navigation. Circuit creates it through the
 * assisted factory with the screen and navigator, while the update manager and analytics come from
 * injection. The store link is read on each composition, so it reflects whatever the manager holds
 * at that moment.
 */
package com.elvirex.clearapp.forceappupdate.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.forceappupdate.ForceAppUpdateScreen
import com.elvirex.clearapp.forceappupdate.ForceUpdateManager
import com.elvirex.clearapp.forceappupdate.impl.analytics.AppUpgradeScreenAppStoreTapped
import com.elvirex.clearapp.forceappupdate.impl.analytics.AppUpgradeScreenAppeared
import com.elvirex.clearapp.forceappupdate.impl.analytics.AppUpgradeScreenDismiss
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class ForceAppUpdatePresenter @AssistedInject constructor(
    @Assisted private val screen: ForceAppUpdateScreen,
    @Assisted private val navigator: Navigator,
    private val forceUpdateManager: ForceUpdateManager,
    private val analytics: Analytics
) : Presenter<ForceAppUpdateState> {

    @CircuitInject(ForceAppUpdateScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(screen: ForceAppUpdateScreen, navigator: Navigator): ForceAppUpdatePresenter
    }

    @Composable
    override fun present(): ForceAppUpdateState {
        // ImpressionEffect logs the appeared tag once per impression, not on each recomposition.
        ImpressionEffect { analytics.trackTag(AppUpgradeScreenAppeared.instance) }
        val appUpdateResponse = remember { mutableStateOf(false) }
        return ForceAppUpdateState(
            mode = screen.mode,
            storeUrl = forceUpdateManager.getStoreUrl(),
            eventSink = { event ->
                when (event) {
                    // Opening the store happens in the UI; here only the tap is recorded.
                    ForceAppUpdateEvent.GoToAppStore -> {
                        analytics.trackTag(AppUpgradeScreenAppStoreTapped.instance)
                        appUpdateResponse.value = true
                    }
                    // Dismiss logs the tap, then pops this screen off the navigator's back stack.
                    ForceAppUpdateEvent.Dismiss -> {
                        analytics.trackTag(AppUpgradeScreenDismiss.instance)
                        navigator.pop()
                    }
                }
            }
        )
    }
}

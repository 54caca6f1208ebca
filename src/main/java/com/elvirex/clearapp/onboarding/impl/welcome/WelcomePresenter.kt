/*
 * Drives the welcome screen. When the screen is first shown, it stores the welcome preferences and
 * reports the showing to two analytics channels. It gives the UI a State whose event sink turns
 * Close into popping the navigator. Only the Navigator is passed in through the assisted factory,
 * because it differs per screen instance, while the sender, analytics and storage are injected.
 */
package com.elvirex.clearapp.onboarding.impl.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsSender
import com.elvirex.clearapp.feature.analytics.WelcomeVideoPresentedEvent
import com.elvirex.clearapp.onboarding.welcome.WelcomePreferences
import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen
import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen.Event
import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen.State
import com.elvirex.clearapp.storage.data.WritableStorage
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch

class WelcomePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val mobileAnalyticsSender: MobileAnalyticsSender,
    private val analytics: Analytics,
    private val welcomePreferencesStorage: WritableStorage<WelcomePreferences>,
) : Presenter<State> {

    @CircuitInject(WelcomeScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun createPresenter(navigator: Navigator): WelcomePresenter
    }

    @Composable
    override fun present(): State {
        val scope = rememberCoroutineScope()
        // ImpressionEffect runs this block for the screen's impression rather than on every
        // recomposition of present(), so the write and both analytics calls are not repeated.
        ImpressionEffect {
            // The write is launched and not awaited, so the analytics calls below run before it
            // finishes, and it is cancelled if this composition leaves first.
            scope.launch { welcomePreferencesStorage.write(WelcomePreferences(true)) }
            mobileAnalyticsSender.send(WelcomeVideoPresentedEvent())
            analytics.trackTag(WelcomeVideoPresentedTag)
        }
        // The method reference makes eventSink the one place where UI events become navigation.
        return State(eventSink = this@WelcomePresenter::eventSink)
    }

    private fun eventSink(event: Event) {
        when (event) {
            is Event.Close -> navigator.pop()
        }
    }

    data object WelcomeVideoPresentedTag : Analytics.Tag(
        "Welcome Video Presented",
        null,
    )
}

/*
 * Drives the passport upload success screen. On each impression it refreshes the user profile and
 * then logs an analytics tag. It returns a state whose event sink turns the two user actions into
 * navigation. PassportSuccessPresenterFactory builds it through the assisted Factory, passing the
 * navigator.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.locations.ClearLocationsScreen
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportSuccessScreen.PassportSuccessEvent
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportSuccessScreen.PassportSuccessEvent.OnClose
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportSuccessScreen.PassportSuccessEvent.OnLocationsClick
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportSuccessScreen.PassportSuccessState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popRoot
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.LaunchedImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class PassportSuccessPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val refreshUserProfile: RefreshProfileInteractor,
    private val analytics: Analytics
) : Presenter<PassportSuccessState> {
    /**
     * CircuitInject registers this factory for the singleton component, so only the navigator
     * needs supplying at runtime.
     */
    @CircuitInject(PassportSuccessScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): PassportSuccessPresenter
    }

    @Composable
    override fun present(): PassportSuccessState {
        // LaunchedImpressionEffect runs once per impression, not on every recomposition. The profile
        // refresh and the analytics event therefore fire once per visit.
        LaunchedImpressionEffect {
            // The refresh runs before the tag is tracked in the same block, so if the refresh
            // throws, the tag is not sent.
            refreshUserProfile.refreshProfile()
            analytics.trackTag(PassportUploadedSuccessScreen)
        }

        fun handleEvent(event: PassportSuccessEvent) {
            when (event) {
                // resetRoot replaces the back stack with ClearLocationsScreen, so Back cannot
                // return here.
                OnLocationsClick -> navigator.resetRoot(ClearLocationsScreen)
                OnClose -> navigator.popRoot()
            }
        }

        return PassportSuccessState(::handleEvent)
    }

    data object PassportUploadedSuccessScreen : Analytics.Tag("ePassport Uploaded Success Screen")
}

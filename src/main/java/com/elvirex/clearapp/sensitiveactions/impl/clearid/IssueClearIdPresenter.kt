/*
 * Presents IssueClearIdScreen. On every composition it registers a suspend loader with the
 * MattrManager; the loader asks the sensitive-action API to issue an offer and wraps the offer id
 * and URI in a MattrOffer. When it first enters composition, it refreshes the user profile and
 * then calls popRoot on the navigator. The returned state holds only an event sink.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.elvirex.clearapp.MattrManager
import com.elvirex.clearapp.MattrOffer
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popRoot
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

internal class IssueClearIdPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val mattrManager: MattrManager,
    private val refreshUserProfile: RefreshProfileInteractor,
    private val api: ApiWrapper<SensitiveActionApi>
) : Presenter<IssueClearIdState> {
    @Composable
    override fun present(): IssueClearIdState {
        // Remembering the loader keeps the same instance across recompositions. The API call runs
        // only when something invokes the lambda.
        val mattrLoader = remember {
            suspend {
                val response = api.unwrap().issueClearId()
                MattrOffer(
                    offerId = response.offerId,
                    offerUri = response.offerUri
                )
            }
        }
        // This runs on every recomposition, but it passes the same remembered loader each time.
        mattrManager.setOfferLoader(mattrLoader)
        // Keyed on Unit, this runs once per entry into composition, and the flow pops only
        // after the profile refresh returns.
        LaunchedEffect(Unit) {
            refreshUserProfile.refreshProfile()
            navigator.popRoot()
        }
        val eventSink: (IssueClearIdEvent) -> Unit = remember {
            {}
        }

        return IssueClearIdState(
            eventSink = eventSink
        )
    }

    @AssistedFactory
    @CircuitInject(IssueClearIdScreen::class, SingletonComponent::class)
    interface Factory {
        fun create(
            navigator: Navigator,
        ): IssueClearIdPresenter
    }
}

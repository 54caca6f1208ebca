/*
 * Presents the concierge upsell tile. Upsell content starts as null and is loaded once from
 * ConciergeUpsellRepository, and an impression is logged. The returned State carries an event
 * sink. Close and tile clicks both call removeFromVisibleTiles on the injected
 * ConciergeFeatureTileImpl, and a tile click also opens its URL in a hosted web view through the
 * navigator.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.AnalyticsEvent
import com.elvirex.clearapp.valueaddedbenefits.ConciergeFeatureTileScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class ConciergeFeatureTilePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    val conciergeFeatureTileImpl: ConciergeFeatureTileImpl,
    val upsellRepository: ConciergeUpsellRepository,
    val analytics: Analytics,
    ) : Presenter<ConciergeFeatureTilePresenter.State> {

    /**
     * Events the tile UI sends back through the state's event sink.
     */
    sealed interface Event {
        data class OnTileClicked(val url: String) : Event
        data object OnCloseClicked : Event
    }

    /**
     * upsellContent stays null until the repository call returns.
     */
    data class State(
        val upsellContent: ConciergeUpsellRepository.ConciergeUpsellContent?,
        val eventSink: (Event) -> Unit,
    ) : CircuitUiState

    /**
     * The navigator is passed in per screen and Hilt supplies the rest. CircuitInject registers
     * this factory for ConciergeFeatureTileScreen in the singleton component.
     */
    @AssistedFactory
    @CircuitInject(ConciergeFeatureTileScreen::class, SingletonComponent::class)
    interface Factory {
        fun create(navigator: Navigator): ConciergeFeatureTilePresenter
    }

    @Composable
    override fun present(): State {
        var upsellContent by remember { mutableStateOf<ConciergeUpsellRepository.ConciergeUpsellContent?>(null) }

        // The Unit key makes the load run once while the presenter stays composed, so
        // recompositions do not fetch again.
        LaunchedEffect(Unit) {
            upsellContent = upsellRepository.getUpsellContent()
        }

        // Records the impression once, not on every recomposition.
        ImpressionEffect {
            analytics.trackTag(AnalyticsEvent.ConciergeUpsellImpression)
        }

        return State(upsellContent, eventSink = {
            when (it) {
                is Event.OnCloseClicked -> {
                    conciergeFeatureTileImpl.removeFromVisibleTiles()
                }

                is Event.OnTileClicked -> {
                    // The tile is removed first, the same as on close, and then the screen
                    // navigates away.
                    conciergeFeatureTileImpl.removeFromVisibleTiles()
                    navigator.goTo(HostedWebViewScreen.fromLinkOpen(it.url))
                }
            }
        })
    }
}

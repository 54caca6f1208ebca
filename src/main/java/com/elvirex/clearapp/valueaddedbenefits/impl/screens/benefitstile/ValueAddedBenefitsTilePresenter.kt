/*
 * Builds the benefits tile state by loading value-added benefits for the screen's airport,
 * choosing the departure or arrival query from its destination type. A retained loading flag gates
 * a LaunchedEffect that fetches, stores the result and clears the flag; a ReloadBenefits event
 * sets the flag again to repeat the fetch. Failures are logged and keep the previous context.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsTileScreen
import com.elvirex.clearapp.valueaddedbenefits.impl.ValueAddedBenefitsFeatureImpl
import com.elvirex.clearapp.valueaddedbenefits.impl.ValueAddedBenefitsRepository
import com.elvirex.clearapp.valueaddedbenefits.impl.interactor.AppendAmbassadorAssistDataToUrl
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitContext
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitDestinationType
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityRetainedComponent
import kotlinx.coroutines.ensureActive

internal class ValueAddedBenefitsTilePresenter @AssistedInject constructor(
    @Assisted private val screen: ValueAddedBenefitsTileScreen,
    @Assisted private val navigator: Navigator,
    private val feature: ValueAddedBenefitsFeatureImpl,
    private val repository: ValueAddedBenefitsRepository,
    private val logger: Logger,
    private val analytics: Analytics,
    private val appendDataToUrl: AppendAmbassadorAssistDataToUrl,
) : Presenter<ValueAddedBenefitsTileState> {

    /**
     * Circuit wiring uses this factory for the tile screen; screen and navigator come per call,
     * other dependencies from Dagger.
     */
    @CircuitInject(ValueAddedBenefitsTileScreen::class, ActivityRetainedComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(
            screen: ValueAddedBenefitsTileScreen,
            navigator: Navigator,
        ): ValueAddedBenefitsTilePresenter
    }

    @Composable
    override fun present(): ValueAddedBenefitsTileState {
        // rememberRetained keeps these values across configuration changes, so a finished load is
        // not repeated after rotation.
        var needsInitialLoad by rememberRetained { mutableStateOf(true) }
        // Starts true because needsInitialLoad does, so the first composition enters the load
        // branch below.
        var loading by rememberRetained { mutableStateOf(needsInitialLoad) }
        var context by rememberRetained { mutableStateOf<ValueAddedBenefitContext?>(null) }

        if (loading && needsInitialLoad) {
            // Keyed on Unit, the effect starts when this branch enters composition and is
            // cancelled when loading turns false and it leaves; each reload therefore runs a fresh
            // coroutine.
            LaunchedEffect(Unit) {
                try {
                    context = when (screen.destinationType) {
                        ValueAddedBenefitDestinationType.DEPARTURE ->
                            repository.getDepartureVabsForAirport(screen.airportId)

                        ValueAddedBenefitDestinationType.ARRIVAL ->
                            repository.getArrivalVabsForAirport(screen.airportId)
                    }
                } catch (e: Exception) {
                    // Rethrows CancellationException if the effect was cancelled, so a cancelled
                    // load is not logged as an error; finally still runs.
                    ensureActive()
                    logger.error(
                        e = e,
                        extras = mapOf(
                            ("Origin" to "ValueAddedBenefitsTilePresenter"),
                            ("Context" to "Loading VABs for " +
                                "airport ${screen.airportId} " +
                                "and destination type ${screen.destinationType} " +
                                "failed"),
                        ),
                    )
                } finally {
                    // Runs on success, failure and cancellation alike, so loading always ends and
                    // the effect drops out of composition.
                    loading = false
                }
            }
        }

        return ValueAddedBenefitsTileState(loading = loading, vabContext = context) {
            when (it) {
                is ValueAddedBenefitsTileEvent.ReloadBenefits -> loading = true

                is ValueAddedBenefitsTileEvent.NavigateToAmbassadorAssist -> { }
            }
        }
    }
}

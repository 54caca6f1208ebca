/*
 * Defines a singleton Circuit screen for picking an airline loyalty program, with its UI state and
 * the events the UI reports. The state holds a loading flag, the fetched programs, optional error
 * content and the current search query.
 */
package com.elvirex.clearapp.frequentflyernumber.screens

import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgram
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
object SelectLoyaltyProgramScreen: Screen {

    data class SelectLoyaltyProgramScreenState(
        val loyaltyProgramsLoading: Boolean,
        val loyaltyProgramItems: List<AirlineLoyaltyProgram>,
        val loyaltyProgramFetchErrorContent: ErrorContent?,
        val searchQuery: String,
        val eventSink: (SelectLoyaltyProgramEvent) -> Unit
    ): CircuitUiState

    /**
     * The UI sends these through eventSink to retry loading, go back, change the query or pick a
     * program.
     */
    sealed class SelectLoyaltyProgramEvent{
        data object RetryLoading: SelectLoyaltyProgramEvent()
        data object NavigateBack: SelectLoyaltyProgramEvent()

        data class SearchQueryChanged(val query: String): SelectLoyaltyProgramEvent()
        data class LoyaltyProgramSelected(val loyaltyProgramItem: AirlineLoyaltyProgram): SelectLoyaltyProgramEvent()

    }
}

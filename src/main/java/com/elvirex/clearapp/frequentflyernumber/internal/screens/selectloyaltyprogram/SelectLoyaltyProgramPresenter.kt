/*
 * Drives the loyalty program picker by loading the valid programs, narrowing them by the search
 * text, and turning UI events into state changes or navigation. All state lives in remembered
 * Compose variables inside present(), so it survives recomposition but starts over when the
 * presenter leaves composition. Loading runs in an effect gated by shouldFetchLoyaltyPrograms.
 * Filtering runs in a second effect that exists only once programs are loaded. handleEvent only
 * writes these variables or calls the navigator.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgram
import com.elvirex.clearapp.frequentflyernumber.model.LoyaltyProgram
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramEvent
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramEvent.LoyaltyProgramSelected
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramEvent.NavigateBack
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramEvent.RetryLoading
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramEvent.SearchQueryChanged
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen.SelectLoyaltyProgramScreenState
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SelectLoyaltyProgramPresenter
    @AssistedInject
    constructor(
        @Assisted private val navigator: Navigator,
        private val frequentFlyerRepository: FrequentFlyerRepository,
        private val errorFormatter: ErrorFormatter,
    ) : Presenter<SelectLoyaltyProgramScreenState> {
        // Assisted factory: the navigator comes in per screen, while the repository and error
        // formatter come from the singleton graph, and CircuitInject registers it for
        // SelectLoyaltyProgramScreen.
        @AssistedFactory
        @CircuitInject(SelectLoyaltyProgramScreen::class, SingletonComponent::class)
        interface Factory {
            fun create(navigator: Navigator): SelectLoyaltyProgramPresenter
        }

        @Composable
        override fun present(): SelectLoyaltyProgramScreenState {
            // Starts true so the first composition triggers a load, goes false after each load,
            // and is set back to true by RetryLoading.
            var shouldFetchLoyaltyPrograms by remember { mutableStateOf(true) }
            // Still false on the very first frame, because the load effect has not begun yet.
            var isLoading by remember { mutableStateOf(false) }
            var airlineLoyaltyPrograms by remember { mutableStateOf<List<AirlineLoyaltyProgram>>(emptyList()) }
            // Holds what the UI actually shows, and stays empty until programs are loaded and the
            // filter effect has run once.
            var filteredLoyaltyPrograms by remember { mutableStateOf<List<AirlineLoyaltyProgram>>(emptyList()) }
            var errorContent by remember { mutableStateOf<ErrorContent?>(null) }
            var searchQuery by remember { mutableStateOf("") }

            suspend fun fetchLoyaltyProgramsWithFilter() {
                try {
                    // Clearing the old error here means a retry hides the previous failure while
                    // it loads.
                    isLoading = true
                    errorContent = null
                    try {
                        // On failure this keeps its previous value, so a failed retry leaves
                        // earlier results in place, and a failed first load leaves the list empty.
                        airlineLoyaltyPrograms = frequentFlyerRepository.getValidLoyaltyPrograms()
                    } catch (e: Exception) {
                        // Rethrows cancellation instead of reporting it as an error.
                        coroutineContext.ensureActive()
                        errorContent =
                            errorFormatter.formatToErrorContent(e, "SelectLoyaltyProgramScreen")
                    }
                } finally {
                    // Runs on success, failure and cancellation alike, so the loading flag is
                    // reset however the call ends.
                    isLoading = false
                }
            }

            // Because the effect sits inside this if, it leaves composition once the flag goes
            // false, and a later RetryLoading brings it back as a new effect that launches a fresh
            // load. A retry sent while a load is still running finds the flag already true and
            // starts nothing.
            if (shouldFetchLoyaltyPrograms) {
                LaunchedEffect(Unit) {
                    fetchLoyaltyProgramsWithFilter()
                    // The flag is set only after the fetch returns, because clearing it earlier
                    // would drop the effect from composition and cancel the load in flight.
                    shouldFetchLoyaltyPrograms = false
                }
            }

            if (airlineLoyaltyPrograms.isNotEmpty()) {
                // Keyed on searchQuery, so each query change cancels the running search and starts
                // a new one. It also runs once when the list first becomes non-empty.
                LaunchedEffect(searchQuery) {
                    if (airlineLoyaltyPrograms.isNotEmpty()) {
                        filteredLoyaltyPrograms =
                            frequentFlyerRepository.searchLoyaltyPrograms(
                                airlineLoyaltyPrograms,
                                searchQuery,
                            ) { program ->
                                if (searchQuery.isBlank()) {
                                    // For a blank query such as "" or "  ", the predicate given to
                                    // the repository accepts only programs marked popular, not the
                                    // whole list.
                                    program.isPopular
                                } else {
                                    // Otherwise the predicate is a case-insensitive substring test
                                    // on the name, so the query "blue" accepts a program named
                                    // "Blue Points".
                                    program.name.contains(searchQuery, ignoreCase = true)
                                }
                            }
                    }
                }
            }

            fun handleEvent(event: SelectLoyaltyProgramEvent) {
                when (event) {
                    is LoyaltyProgramSelected -> {
                        // Only the selected item's name is carried back to the previous screen, as
                        // the pop result.
                        navigator.pop(LoyaltyProgram(event.loyaltyProgramItem.name))
                    }
                    is RetryLoading -> {
                        shouldFetchLoyaltyPrograms = true
                    }
                    NavigateBack -> {
                        errorContent = null
                        navigator.pop()
                    }
                    is SearchQueryChanged -> {
                        // Changing the query re-keys the filter effect above, which recomputes
                        // filteredLoyaltyPrograms.
                        searchQuery = event.query
                    }
                }
            }

            // Built fresh on every recomposition, this state exposes only filteredLoyaltyPrograms
            // and never the full loaded list.
            return SelectLoyaltyProgramScreenState(
                loyaltyProgramsLoading = isLoading,
                loyaltyProgramItems = filteredLoyaltyPrograms,
                loyaltyProgramFetchErrorContent = errorContent,
                searchQuery = searchQuery,
                eventSink = ::handleEvent,
            )
        }
    }

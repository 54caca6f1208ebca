/*
 * Builds the state for the location-picker screen in Circuit: it loads locations once, narrows
 * them by a search query, and turns UI events into search or navigation changes. All state lives
 * in remembered Compose states that the event sink lambda both reads and writes. Each event
 * therefore updates these states, and the next recomposition emits a fresh state object.
 */
package com.elvirex.clearapp.locations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

/**
 * The navigator is supplied per screen through the assisted Factory, while ObtainLocations comes
 * from the dependency graph.
 */
class AllClearLocationsPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val obtainLocations: ObtainLocations
) : Presenter<AllClearLocationsScreen.AllClearLocationsState> {
    @AssistedFactory
    @CircuitInject(screen = AllClearLocationsScreen::class, scope = SingletonComponent::class)
    interface Factory {
        fun create(navigator: Navigator): AllClearLocationsPresenter
    }

    @Composable
    override fun present(): AllClearLocationsScreen.AllClearLocationsState {

        val searching = remember { mutableStateOf(false) }
        val allLocations: MutableState<List<ClearLocation>> = remember { mutableStateOf(emptyList()) }
        val filteredLocations: MutableState<List<ClearLocation>> = remember { mutableStateOf(emptyList()) }
        val search: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) }

        // The Unit key runs the load only once while the presenter stays composed. If the load
        // throws, the error is only logged and the list stays empty.
        LaunchedEffect(Unit) {
            try {
                val locations = obtainLocations.getLocations()
                allLocations.value = locations.locations
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        // A non-empty query shows the filtered list, otherwise the full list. For example, a query
        // of "" shows allLocations.
        return AllClearLocationsScreen.AllClearLocationsState(
            if (searching.value) true else false,
            search.value,
            if (search.value.text.isNotEmpty()) filteredLocations.value else allLocations.value
        ) { event ->
            when (event) {
                is AllClearLocationsScreen.AllClearLocationsEvent.LocationClicked -> {
                    // Pops this screen and hands the chosen location back as the result.
                    navigator.pop(SelectedClearLocation(event.location))
                }

                AllClearLocationsScreen.AllClearLocationsEvent.BackClicked -> {
                    // If we're in search mode, exit search mode, otherwise navigate back.
                    if (searching.value) {
                        // This leaves the search text untouched, so a non-empty query keeps the
                        // filtered list on screen.
                        searching.value = false
                    } else {
                        navigator.pop()
                    }
                }

                is AllClearLocationsScreen.AllClearLocationsEvent.Search -> {
                    val locations = if (event.textFieldValue.text.isNotEmpty()) {
                        allLocations.value.filter {
                            it.name.contains(
                                event.textFieldValue.text,
                                ignoreCase = true
                            ) || it.address.contains(
                                event.textFieldValue.text,
                                ignoreCase = true
                            )
                        }
                    } else {
                        emptyList()
                    }

                    // The filter runs only on Search events, so locations that load after a query
                    // are not filtered until the next one.
                    filteredLocations.value = locations
                    search.value = event.textFieldValue
                }

                AllClearLocationsScreen.AllClearLocationsEvent.StartSearch -> {
                    searching.value = true
                }
            }
        }
    }
}

/*
 * Moves keyboard focus to the omnibox field when the shared state marks it as focused; for any
 * other field it does nothing.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.ui.focus.FocusRequester

class OmniboxSearchFocusEffect(
    private val state: FlightSearchState,
    private val focusRequester: FocusRequester,
) {
    suspend operator fun invoke() {
        if (state.focusedField is FocusedField.Omnibox) {
            focusRequester.requestFocus()
        }
    }
}

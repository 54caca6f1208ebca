/*
 * A closed set of search screen states; because the class is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.elvirex.clearapp.door2gate.presentation.search

sealed class SearchScreenState {
    data object EmptyState : SearchScreenState()
    data object FlightNumberFocused : SearchScreenState()
    data object FromFieldFocused : SearchScreenState()
    data object ToFieldFocused : SearchScreenState()
    data object CalendarFocused : SearchScreenState()
    data object FlightResultsShown : SearchScreenState()
}

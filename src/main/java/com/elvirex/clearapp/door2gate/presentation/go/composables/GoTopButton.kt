/*
 * Places the search bar alone as a lazy list item, passing the config and both callbacks to
 * GoTabComposables.searchBar, the same call GoEmptyTripsHeader makes.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.domain.featureflagging.SearchBarConfig

@Composable
context(_: LazyItemScope)
internal fun GoTopButton(
    searchBarConfig: SearchBarConfig?,
    onSearchClick: () -> Unit,
    onAddTripClick: () -> Unit,
) {
    GoTabComposables.searchBar(searchBarConfig, onSearchClick, onAddTripClick)
}

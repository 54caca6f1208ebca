/*
 * Closed set of two search bar variants, so a when over it needs no else branch.
 */
package com.elvirex.clearapp.domain.featureflagging

sealed class SearchBarConfig {
    data object FlightSearch : SearchBarConfig()
    data object NearbyLanes: SearchBarConfig()
}

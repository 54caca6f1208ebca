/*
 * Two variants that each wrap an untyped list of locations.
 */
package com.elvirex.clearapp.feature.home.locations

sealed class SuggestedLocations {
    data class Nearby(val locations: List<Any>) : SuggestedLocations()
    data class Popular(val locations: List<Any>) : SuggestedLocations()
}

/*
 * Bundles a location's name, address and terminals for the detail sheet.
 */
package com.elvirex.clearapp.locations.presentation.detail

data class MapDetailSheetContent(
    val locationName: String,
    val locationAddress: String,
    val locationTerminals: List<DetailLocationTerminal>,
)

/*
 * Pairs a label with a list of DetailsInfo entries.
 */
package com.elvirex.clearapp.locations.presentation.detail

internal data class DetailLocationTerminal(
    val label: String,
    val info: List<DetailsInfo>,
)

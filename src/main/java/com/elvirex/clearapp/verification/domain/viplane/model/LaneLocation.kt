/*
 * A named lane spot paired with its map coordinates.
 */
package com.elvirex.clearapp.verification.domain.viplane.model

import com.elvirex.clearapp.domain.model.location.Coordinates

data class LaneLocation(
    val name: String,
    val coordinates: Coordinates
)

/*
 * Pairs a display name with map coordinates for one lane location.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.model

import com.elvirex.clearapp.domain.model.location.Coordinates

data class LaneLocation(
    val name: String,
    val coordinates: Coordinates
)

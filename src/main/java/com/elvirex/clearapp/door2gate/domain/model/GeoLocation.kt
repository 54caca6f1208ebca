/*
 * Pairs an optional place name with required coordinates; the name may be null.
 */
package com.elvirex.clearapp.door2gate.domain.model

import com.elvirex.clearapp.domain.model.location.Coordinates

data class GeoLocation(
    val name: String?,
    val coordinates: Coordinates
) {
}

/*
 * JSON body tracking a trip for one mobile id across a list of trip legs.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class TrackTripRequestDto(
    val mobileId: UUID,
    val tripLegs: List<TripLegRequestDto>,
)

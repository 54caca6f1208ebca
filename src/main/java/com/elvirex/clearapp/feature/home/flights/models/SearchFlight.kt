/*
 * Holds one flight's identifiers, origin and destination, and departure time as a serializable
 * value.
 */
package com.elvirex.clearapp.feature.home.flights.models

import com.elvirex.clearapp.storage.serializers.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * The departure field needs OffsetDateTimeSerializer because kotlinx.serialization has no built-in
 * serializer for java.time types.
 */
@Serializable
data class SearchFlight(
    val id: String,
    val flightCode: String,
    val airlineCode: String,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val departure: OffsetDateTime,
    val origin: String,
    val destination: String
)

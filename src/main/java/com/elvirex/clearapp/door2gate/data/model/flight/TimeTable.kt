/*
 * Holds optional timing fields; legs is required and is a list of untyped values.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeTable(
    val whenToLeave: String?,
    val arrivalAtGate: String?,
    val estimatedDuration: Int?,
    val originAddress: String?,
    val legs: List<Any>,
)

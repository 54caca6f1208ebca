/*
 * Wraps one optional EstimatedTimes value, stored under the JSON key estimated_clear_plus.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaitTimes(@Json(name = "estimated_clear_plus") val estimatedClearPlus: EstimatedTimes?)

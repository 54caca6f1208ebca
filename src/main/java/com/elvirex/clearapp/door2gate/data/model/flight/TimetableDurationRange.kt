/*
 * A pair of integer bounds, stored in JSON as min and max.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimetableDurationRange(val min: Int, val max: Int)

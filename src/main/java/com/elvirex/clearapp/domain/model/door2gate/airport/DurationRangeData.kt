/*
 * A pair of integer bounds, min and max, compared by value.
 */
package com.elvirex.clearapp.domain.model.door2gate.airport

data class DurationRangeData(val min: Int, val max: Int)

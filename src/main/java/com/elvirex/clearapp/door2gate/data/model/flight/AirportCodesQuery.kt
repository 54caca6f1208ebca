/*
 * Wraps a list of airport codes; toString joins them comma-separated, e.g. JFK,LAX.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

data class AirportCodesQuery(
    val codes: List<String>
) {
    override fun toString(): String {
        return codes.joinToString(",")
    }
}

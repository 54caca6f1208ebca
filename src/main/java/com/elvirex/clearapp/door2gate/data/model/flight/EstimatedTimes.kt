/*
 * Holds a time, a status and a support flag, each nullable, with equality and hashing by content.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EstimatedTimes(
    val hasSupport: Boolean?,
    val time: String?,
    val status: String?
) {
    /**
     * Two instances are equal only when all three fields match, with a null matching only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EstimatedTimes) return false
        if (time != other.time) return false
        if (status != other.status) return false
        if (hasSupport != other.hasSupport) return false
        return true
    }

    /**
     * Folds the three fields with multiplier 31 and counts a null as 0, so an all-null instance
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = time?.hashCode() ?: 0
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (hasSupport?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "EstimatedTimes(time=$time, status=$status, hasSupport=$hasSupport)"
}

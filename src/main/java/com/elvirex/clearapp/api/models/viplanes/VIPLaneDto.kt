/*
 * Holds one gallery entry, a partner id and a linked flag, and converts it to VIPLaneResult.
 */
package com.elvirex.clearapp.api.models.viplanes

import com.elvirex.clearapp.domain.model.viplanes.VIPLaneResult
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPLaneDto(
    val partnerId: String,
    val linked: Boolean,
) {
    fun toModel() = VIPLaneResult(partnerId, linked)

}

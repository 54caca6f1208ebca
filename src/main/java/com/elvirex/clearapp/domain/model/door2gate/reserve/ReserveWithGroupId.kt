package com.elvirex.clearapp.domain.model.door2gate.reserve

/**
 * Reserve host with an optional appointment group id and appointment URL.
 */
data class ReserveWithGroupId(
    val reserveHost: String,
    val appointmentGroupId: String?,
    val appointmentUrl: String?
)

package com.elvirex.clearapp.domain.model.door2gate.reserve

/**
 * Reserve host with an optional token and appointment URL.
 */
data class ReserveWithToken(
    val reserveHost: String,
    val token: String?,
    val appointmentUrl: String?
)

/*
 * Holds a notification's title, body and flight code as immutable, module-internal values.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

internal data class FlightNotification(
    val title: String,
    val body: String,
    val flightCode: String
)

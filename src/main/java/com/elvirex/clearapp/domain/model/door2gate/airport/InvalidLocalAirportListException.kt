package com.elvirex.clearapp.domain.model.door2gate.airport

/**
 * Unchecked exception with no message, left open so it can be subclassed.
 */
open class InvalidLocalAirportListException : RuntimeException()

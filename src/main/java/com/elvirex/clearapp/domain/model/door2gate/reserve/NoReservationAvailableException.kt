/*
 * Unchecked exception with no message or cause; callers distinguish it by type.
 */
package com.elvirex.clearapp.domain.model.door2gate.reserve

class NoReservationAvailableException : RuntimeException()

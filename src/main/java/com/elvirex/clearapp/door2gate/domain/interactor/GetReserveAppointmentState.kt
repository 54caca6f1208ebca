/*
 * Declares an open, empty class that other classes may subclass.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

open class GetReserveAppointmentState

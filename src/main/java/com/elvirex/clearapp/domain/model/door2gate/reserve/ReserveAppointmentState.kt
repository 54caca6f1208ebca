package com.elvirex.clearapp.domain.model.door2gate.reserve

/**
 * Three outcomes; only the current-flight case carries a URL, and the other two are singletons.
 */
sealed class ReserveAppointmentState {

    object NoAppointment : ReserveAppointmentState()
    class CurrentFlightAppointment(val appointmentUrl: String) : ReserveAppointmentState()
    object OtherFlightAppointment : ReserveAppointmentState()
}

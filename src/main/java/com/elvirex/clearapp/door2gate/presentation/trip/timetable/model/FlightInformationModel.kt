/*
 * Formats a Flight into two text lines for a flight-information row, dispatched via
 * visitFlightInformation. The first line holds the flight number and departure airport code. The
 * second lists whichever of terminal and gate are present, followed by the departure time.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.elvirex.clearapp.door2gate.presentation.R
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class FlightInformationModel(private val flight: Flight) : TimetableItemModel {
    override fun <T : Any> accept(visitor: TimetableItemModelVisitor<T>): T = visitor.visitFlightInformation(this)

    /**
     * Twelve-hour clock with no leading zero, in the device's zone and US locale, for example 9:05
     * PM.
     */
    private val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US).withZone(ZoneId.systemDefault())

    fun getFlightInfoLine(context: Context): String = context.getString(
        R.string.d2g_flight_information_number_and_departing,
        flight.flightNumber.value,
        flight.departure.airportCode
    )

    fun getSecondLine(context: Context): String = buildString {
        buildList {
            flight.departure.terminal?.let {
                add(context.getString(R.string.d2g_flight_information_terminal, it))
            }
            flight.departure.gate?.let {
                add(context.getString(R.string.d2g_flight_information_gate, it))
            }
        }.takeIf { it.isNotEmpty() }?.let {
            append(it.joinToString())
            append(" ")
        }
        append(context.getString(R.string.d2g_flight_information_time, formatter.format(flight.departure.departureTime)))
    }
}

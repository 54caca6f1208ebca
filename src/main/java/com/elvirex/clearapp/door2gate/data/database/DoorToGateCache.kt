/*
 * Keeps a local cache of door-to-gate airlines, airports and a single reservation, converting
 * between stored entities and the domain DTOs and collections. Airline inserts clear the table
 * before writing, airport inserts upsert, and reservation inserts delete every stored row first,
 * so normally at most one reservation exists. Most list reads throw a domain exception when
 * nothing is stored, while getAirport returns null instead. Reading the reservation first prunes
 * expired rows, deleting them from the database as a side effect, and then requires exactly one
 * row to remain. All access goes through the DAOs of the database held in a private field.
 */
package com.elvirex.clearapp.door2gate.data.database

import com.elvirex.clearapp.domain.model.door2gate.airline.AirlinesH2GCollection
import com.elvirex.clearapp.domain.model.door2gate.airline.InvalidLocalAirlineListException
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportsH2GCollection
import com.elvirex.clearapp.domain.model.door2gate.airport.InvalidLocalAirportListException
import com.elvirex.clearapp.domain.model.door2gate.reserve.InvalidReservationException
import com.elvirex.clearapp.domain.model.door2gate.reserve.NoReservationAvailableException
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveAppointment
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken
import com.elvirex.clearapp.domain.utils.algorithms.editDistance
import com.elvirex.clearapp.door2gate.data.model.airlines.AirlineH2GDto
import com.elvirex.clearapp.door2gate.data.model.airlines.AirlinesH2GDto
import com.elvirex.clearapp.door2gate.data.model.airport.AirportH2GDto
import com.elvirex.clearapp.door2gate.data.model.airport.AirportsH2GDto
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQueries
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, built by injection, wraps the flight tracking database's door-to-gate DAOs.
 */
@Singleton
class DoorToGateCache @Inject constructor(flightTrackingDatabase: FlightTrackingDatabase) {

    /**
     * Replaces the whole airline table: deleteAll runs before insertAll, so airlines missing from
     * the new collection do not survive.
     */
    suspend fun insertAirlines(airlines: AirlinesH2GCollection) {
        val doorToGateAirlinesDao = database.doorToGateAirlinesDao()
        database.doorToGateAirlinesDao().deleteAll()
        doorToGateAirlinesDao.insertAll(ArrayList(airlines.airlines.map {
            DoorToGateAirlinesEntity(
                0,
                it.codeIcao,
                it.codeIata,
                it.shortName,
                it.longName,
                it.logoUrl,
                it.airlineLoyaltyProgram,
                it.isPopularLoyaltyProgram
            )
        }))
    }

    /**
     * An empty table throws InvalidLocalAirlineListException rather than returning an empty
     * collection; otherwise each entity is mapped back to a DTO in DAO order.
     */
    suspend fun getAirlines(): AirlinesH2GCollection {
        val airlines = database.doorToGateAirlinesDao().getAll()
        if (airlines.isEmpty()) {
            throw InvalidLocalAirlineListException()
        }
        return AirlinesH2GDto(
            airlines.map {
                AirlineH2GDto(
                    it.icaoCode,
                    it.iataCode,
                    it.shortName,
                    it.longName,
                    it.logoURL,
                    it.airlineLoyaltyProgram,
                    it.isPopularLoyaltyProgram
                )
            }
        ).toAirlinesH2GCollection()
    }

    /**
     * The code is uppercased and passed only to findByIcaoCode. listOfNotNull turns a null lookup
     * into an empty list, so a miss throws the same exception as an empty table. The result holds
     * at most one airline.
     */
    suspend fun getAirlineByCode(code: String): AirlinesH2GCollection {
        val airline = listOfNotNull(database.doorToGateAirlinesDao().findByIcaoCode(code.uppercase()))
        if (airline.isEmpty()) {
            throw InvalidLocalAirlineListException()
        }

        return AirlinesH2GDto(
            airline.map {
                AirlineH2GDto(
                    it.icaoCode,
                    it.iataCode,
                    it.shortName,
                    it.longName,
                    it.logoURL,
                    it.airlineLoyaltyProgram,
                    it.isPopularLoyaltyProgram
                )
            }
        ).toAirlinesH2GCollection()
    }


    /**
     * Unlike insertAirlines, nothing is deleted first, so airports already stored and absent from
     * the new list stay in the table.
     */
    suspend fun insertAirports(airports: AirportsH2GDto) {
        database.doorToGateAirportsDao().upsertAll(airports.airports.map {
            DoorToGateAirportsEntity(
                it.codeIcao,
                it.codeIata,
                it.name,
                it.city,
                it.state,
                it.latitude,
                it.longitude,
                it.timezone,
                it.countryCode
            )
        })
    }

    /**
     * Every stored airport, ranked by how close its codes are to query.
     */
    suspend fun getSearchAirports(query: String): AirportsH2GCollection {
        // Every stored airport is returned, never filtered; the query only changes the order. An
        // empty table throws InvalidLocalAirportListException.
        val airports = database.doorToGateAirportsDao().getAll()

        if (airports.isEmpty()) {
            throw InvalidLocalAirportListException()
        }

        val airportsCollection = AirportsH2GDto(
            airports.map {
                AirportH2GDto(
                    it.codeIcao,
                    it.codeIata,
                    it.name,
                    it.city,
                    it.state,
                    it.latitude,
                    it.longitude,
                    it.timezone,
                    it.countryCode
                )
            }
        ).airports.sortedBy {
            // The same uppercased query is compared against both codes. The sort key is the
            // smaller of the two distances, so if the IATA distance is 2 and the ICAO distance is
            // 1 the key is 1. sortedBy is stable, so ties keep DAO order.
            val iata = query.uppercase()
            val icao = query.uppercase()

            val airI = it.codeIata?.uppercase()
            val airC = it.codeIcao.uppercase()

            // Airports without an IATA code rank only by their ICAO distance
            val airportIt = airI?.let { code -> editDistance(iata, code) } ?: Int.MAX_VALUE
            val airportCt = editDistance(icao, airC)

            minOf(airportIt, airportCt)
        }

        // The sorted list is wrapped in a new DTO only to reuse its conversion to the domain
        // collection.
        return AirportsH2GDto(airportsCollection).toCollection()
    }


    /**
     * Maps every stored airport in DAO order and throws when none are stored.
     */
    suspend fun getAirports(): AirportsH2GCollection {
        val airports = database.doorToGateAirportsDao().getAll()
        if (airports.isEmpty()) {
            throw InvalidLocalAirportListException()
        }
        return AirportsH2GDto(
            airports.map {
                AirportH2GDto(
                    it.codeIcao,
                    it.codeIata,
                    it.name,
                    it.city,
                    it.state,
                    it.latitude,
                    it.longitude,
                    it.timezone,
                    it.countryCode
                )
            }
        ).toCollection()
    }


    suspend fun getPopularAirports(): AirportsH2GCollection {
        // Airports are looked up by this fixed set of five IATA codes. Codes with no stored row
        // are simply absent from the result, and the exception is thrown only when none match.
        val codeIatas = listOf("LAX", "ATL", "DEN", "DFW", "ORD")

        val airports = database.doorToGateAirportsDao().findByCodeIatas(codeIatas)
        if (airports.isEmpty()) {
            throw InvalidLocalAirportListException()
        }
        return AirportsH2GDto(
            airports.map {
                AirportH2GDto(
                    it.codeIcao,
                    it.codeIata,
                    it.name,
                    it.city,
                    it.state,
                    it.latitude,
                    it.longitude,
                    it.timezone,
                    it.countryCode
                )
            }
        ).toCollection()
    }

    /**
     * Returns the first row from getAllAirports, or null when the table is empty. Unlike the other
     * airport reads, it throws no exception.
     */
    suspend fun getAirport(): AirportH2GDto? {
        val airport = database.doorToGateAirportsDao().getAllAirports().firstOrNull()
        if (airport != null)
            return AirportH2GDto(
                airport.codeIcao,
                airport.codeIata,
                airport.name,
                airport.city,
                airport.state,
                airport.latitude,
                airport.longitude,
                airport.timezone,
                airport.countryCode
            )
        return null
    }

    suspend fun getLastReservation(): ReserveAppointment {
        // Pruning runs first and deletes expired rows, so calling this changes stored data even
        // when it ends by throwing.
        var reservations = database.reserveDao().getAllReserves()
        reservations = removeExpiredAppointments(reservations)

        if (reservations.isEmpty()) {
            throw NoReservationAvailableException()
        }
        // insertReservation normally leaves at most one row. Two or more unexpired rows are
        // treated as an inconsistent state and raise InvalidReservationException instead of
        // picking one.
        if (reservations.size != 1) {
            throw InvalidReservationException()
        }
        return ReserveAppointment(
            reservations[0].reserveHost,
            reservations[0].reserveUrl,
            reservations[0].airportCode,
            reservations[0].flightNumber,
            reservations[0].airlineIata,
            reservations[0].destinationIata,
            reservations[0].scheduledTime,
            reservations[0].departureTimezone,
            reservations[0].token,
            reservations[0].appointmentUrl,
            reservations[0].appointmentGroupId
        )
    }


    /**
     * Clearing first enforces the single-reservation rule that getLastReservation checks.
     */
    suspend fun insertReservation(appointment: ReserveAppointment) {
        database.reserveDao().deleteAll()
        database.reserveDao().insertAppointment(
            ReserveAppointmentEntity(
                appointment.reserveHost,
                appointment.reserveUrl,
                appointment.airportCode,
                appointment.flightNumber,
                appointment.airlineIata,
                appointment.destinationIata,
                appointment.scheduledTime,
                appointment.departureTimezone,
                appointment.token,
                appointment.appointmentUrl,
                appointment.appointmentGroupId
            )
        )
    }

    /**
     * This overload and the one below pass partial updates, keyed by token or by group id,
     * straight to the DAO.
     */
    suspend fun updateReservation(token: ReserveWithToken) = database.reserveDao().updateWithToken(token)

    suspend fun updateReservation(id: ReserveWithGroupId) = database.reserveDao().updateWithGroupId(id)

    suspend fun clearReservations() = database.reserveDao().deleteAll()

    /**
     * Returns the reservations whose scheduled time is not yet in the past, in input order, and
     * deletes each expired one from the DAO along the way. An invalid timezone id or a
     * scheduledTime that is not an ISO instant makes ZoneId.of or parse throw, stopping the loop.
     */
    suspend fun removeExpiredAppointments(reservations: List<ReserveAppointmentEntity>): List<ReserveAppointmentEntity> {
        val filteredReservations = mutableListOf<ReserveAppointmentEntity>()

        val reservationsDao = database.reserveDao()
        for (reserv in reservations) {
            // The current date and time are taken in each reservation's own departure zone, so
            // both sides of the comparison use the same local clock.
            val currentDateTime = Instant.now()
                .atZone(ZoneId.of(reserv.departureTimezone))
            val currentDate: LocalDate = currentDateTime.toLocalDate()
            val currentTime: LocalTime = currentDateTime.toLocalTime()

            // With the zone override, the parsed instant resolves to a local date and time in the
            // departure zone. The same instant yields a different local date in zones on either
            // side of midnight.
            val formatter = DateTimeFormatter.ISO_INSTANT
                .withZone(ZoneId.of(reserv.departureTimezone))

            val date: LocalDate? = formatter.parse(reserv.scheduledTime).query(TemporalQueries.localDate())
            val time: LocalTime? = formatter.parse(reserv.scheduledTime).query(TemporalQueries.localTime())



            // A reservation expires if its date is before today, or it is today and its time is
            // strictly before now. For example, 09:00 today against a current time of 10:00 is
            // deleted, while a time exactly equal to now is kept.
            if (date!!.isBefore(currentDate) || (date.isEqual(currentDate) && time!!.isBefore(
                    currentTime
                ))
            ) {
                // Deletion goes by reserveHost, so it targets rows with this reservation's host
                // value, not one row by identity.
                reservationsDao.deleteByReserveHost(reserv.reserveHost)
            } else {
                filteredReservations.add(reserv)
            }

        }

        return filteredReservations
    }

    /**
     * Set from the constructor parameter. Every method reaches the DAOs only through this field.
     */
    private val database: FlightTrackingDatabase = flightTrackingDatabase

}

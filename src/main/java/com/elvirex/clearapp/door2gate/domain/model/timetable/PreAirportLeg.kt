/*
 * Concrete leg travelled before the airport that carries only its duration.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

class PreAirportLeg(durationInSeconds: Long) : HomeToAirportLeg(durationInSeconds)

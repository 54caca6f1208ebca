/*
 * Marks an airport leg on the air side and adds no behaviour.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

class AirportAirSideLeg(durationInSeconds: Long) : AirportLeg(durationInSeconds)

/*
 * Abstract grouping for legs travelled before reaching the airport, told apart by subclass.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

abstract class HomeToAirportLeg(durationInSeconds: Long) : Leg(durationInSeconds)

/*
 * Abstract grouping for legs spent at the airport, told apart only by subclass.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

abstract class AirportLeg(durationInSeconds: Long) : Leg(durationInSeconds)

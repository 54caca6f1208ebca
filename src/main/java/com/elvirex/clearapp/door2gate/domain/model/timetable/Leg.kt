/*
 * Sealed root of every leg type, each carrying its duration in seconds.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

sealed class Leg(val duration: Long)

/*
 * Wraps a list of legs and exposes only their summed duration and whether any legs exist.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

data class LegsCollection<out T : Leg>(private val legs: List<T>) {

    val totalDuration: Long
        get() = legs.map { it.duration }.fold(0, { acc: Long, duration: Long -> acc + duration })

    fun hasLegs() = legs.isNotEmpty()
}

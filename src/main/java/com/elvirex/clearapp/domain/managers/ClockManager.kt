/*
 * Supplies the current time in milliseconds through an interface, so implementations can vary.
 */
package com.elvirex.clearapp.domain.managers

interface ClockManager {
    fun currentTimeMillis(): Long
}
